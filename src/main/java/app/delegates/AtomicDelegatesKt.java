/*
 * Lets a property be backed by an AtomicBoolean or an AtomicReference: getValue reads the atomic
 * and each setValue writes to it, with the receiver holding the value.
 */
package app.delegates;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import l.b0.d.j_2;
import l.f0.i_2;

/* Kotlin Delegates for Atomic types */
public final class AtomicDelegatesKt {

    /* Getter */
    public static final boolean getValue(AtomicBoolean receiver, Object thisRef, i_2<?> prop) {
        j_2.f(receiver, "$this$getValue");
        j_2.f(prop, "prop");
        // thisRef is never read, so properties that share one receiver also share its value across
        // threads.
        return receiver.get();
    }

    /* Setter */
    public static final void setValue(AtomicBoolean receiver, Object thisRef, i_2<?> prop, boolean value) {
        j_2.f(receiver, "$this$setValue");
        j_2.f(prop, "prop");
        receiver.set(value);
    }

    /* Setter */
    public static final <T> void setValue(AtomicReference<T> receiver, Object thisRef, i_2<?> prop, T value) {
        j_2.f(receiver, "$this$setValue");
        j_2.f(prop, "prop");
        receiver.set(value);
    }
}
