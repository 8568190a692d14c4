// R8-renamed kotlin.jvm.internal.MutablePropertyReference1Impl: a property reference of (owner, name, signature).
package l.b0.d;

public class n_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl implements l.f0.i_2<Object> {
    public n_2(kotlin.reflect.KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
