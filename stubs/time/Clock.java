// Stand-in under the name the datatransport copies in transport use: a clock giving the time in milliseconds.
package time;

public interface Clock {
    long getTime();
}
