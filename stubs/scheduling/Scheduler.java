// Stand-in under the name the datatransport copies in transport use for the event scheduler.
package scheduling;

public interface Scheduler {
}
