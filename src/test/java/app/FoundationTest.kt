/*
 * Checks core helpers without Android: equality, hashing and text of the app configuration,
 * delegates that read and write through atomics, ordered and copy-on-write collection factories, a
 * per-thread value provider and the inclusive length validator.
 */
package app

import app.config.AppConfig
import app.delegates.AtomicDelegatesKt
import app.delegates.CollectionFactoriesKt
import com.dravono.apps.core.ui.widget.validation.LengthValidator
import l.b0.d.n_2
import l.b0.d.w
import org.junit.Assert.*
import org.junit.Test
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread

class FoundationTest {
    /**
     * Only slug and whiteLabel can vary; the other arguments are fixed URLs with debug on and
     * production off, as the first assertions expect.
     */
    private fun config(slug: String = "forum", whiteLabel: Boolean = false) = AppConfig(
        "app.id", "https://auth", "https://api", "wss://api", "https://chat", "wss://chat", "1.0",
        true, false, whiteLabel, slug)

    @Test fun appConfigHoldsUrlsAndComparesAllFields() {
        val config = config()
        assertEquals("https://api", config.apiBaseUrl)
        assertTrue(config.isDebug && !config.isProduction)
        // Two configurations built separately must be equal and hash alike, so equality compares
        // values, not identity.
        assertEquals(config(), config)
        assertEquals(config().hashCode(), config.hashCode())
        assertNotEquals(config(slug = "other"), config)
        // Flipping only whiteLabel must move the hash code by exactly 31, which fixes how that
        // field enters the combined hash.
        assertEquals(31, config(whiteLabel = true).hashCode() - config.hashCode())
        assertNotEquals(config, null)
        // The text starts with Config( and lists the fields in constructor order, beginning with
        // the application id and the auth URL.
        assertTrue(config.toString().startsWith("Config(applicationId=app.id, authApiBaseUrl=https://auth"))
    }

    @Test fun atomicDelegatesReadAndWriteThroughTheAtomics() {
        // flag and name stand for properties of this test, given by name and JVM getter signature;
        // they are passed where the delegates take the property.
        val owner = w.b(FoundationTest::class.java)
        val flag = w.d(n_2(owner, "flag", "getFlag()Z"))
        val name = w.d(n_2(owner, "name", "getName()Ljava/lang/String;"))
        val atomic = AtomicBoolean(false)
        // A write through the delegate must land in the AtomicBoolean, and a read must see a
        // change made directly on the atomic.
        AtomicDelegatesKt.setValue(atomic, this, flag, true)
        assertTrue(atomic.get())
        atomic.set(false)
        assertFalse(AtomicDelegatesKt.getValue(atomic, this, flag))
        val reference = AtomicReference("a")
        AtomicDelegatesKt.setValue(reference, this, name, "b")
        assertEquals("b", reference.get())
        assertEquals("flag", flag.name)
    }

    @Test fun collectionFactories() {
        val listeners = CollectionFactoriesKt.copyOnWriteList()
        listeners.add(object : Listener<Int> {})
        // Adding during iteration must not throw: a copy-on-write list iterates a snapshot, so the
        // loop sees one listener and adds one, which gives 2.
        for (listener in listeners) listeners.add(object : Listener<Int> {})
        assertEquals(2, listeners.size)
        val map = CollectionFactoriesKt.linkedHashMap<String, Int>()
        listOf("z", "a", "m").forEach { map[it] = it.length }
        // Keys keep insertion order z, a, m, not sorted order.
        assertEquals(listOf("z", "a", "m"), map.keys.toList())
        val set = CollectionFactoriesKt.linkedHashSet<Int>()
        set.addAll(listOf(3, 1, 3, 2))
        // Adding 3, 1, 3, 2 drops the repeated 3 and keeps first-insertion order: 3, 1, 2.
        assertEquals(listOf(3, 1, 2), set.toList())
    }

    @Test fun threadLocalProviderStartsAtTheInitialValueOnEveryThread() {
        val provider = CollectionFactoriesKt.threadLocalProvider("start")
        var seen: String? = null
        // A new thread must see the initial value, so a value set on one thread never leaks to
        // another.
        thread { seen = provider.b() }.join()
        assertEquals("start", seen)
        assertEquals("start", provider.invoke())
    }

    @Test fun lengthValidatorBoundsAreInclusive() {
        val validator = LengthValidator(2, 4)
        // With bounds 2 and 4, length 1 fails, lengths 2 and 4 pass and length 5 fails, so both
        // bounds are inclusive.
        assertFalse(validator.validate("a"))
        assertTrue(validator.validate("ab") && validator.validate("abcd"))
        assertFalse(validator.validate("abcde"))
        val open = LengthValidator(3, 0, 2, null)
        // The four-argument instance built from 3 and 0 accepts 1000 characters but still rejects
        // two; the one built from 3 and 5 rejects six.
        assertTrue(open.validate("a".repeat(1000)))
        assertFalse(open.validate("ab"))
        assertFalse(LengthValidator(3, 5, 1, null).validate("abcdef"))
    }
}
