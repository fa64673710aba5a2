/*
 * When the class first loads, its static block registers a source and a wrapped handler with the
 * shared holder.
 */
package R;

import C.c_2;

import D.r0_2;
import D.t0_2;

import F.a_2;

import W2.h0_2;

public abstract class ServiceRegistry {

    public static volatile t0_2 registry;

    static {
        r0_2 holder = r0_2.c;
        a_2 source = h0_2.a();
        c_2 handler = new c_2(3);
        holder.getClass();
        holder.a.f(source, new U4.c_2(2, handler));
    }
}
