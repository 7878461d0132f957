/*
 * Function0 whose invoke picks by type: 0 and 2 return host.c.getValue(), while 1 and any other
 * byte return host.f(). The host and type are fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSelector implements Function0 {

    public final byte type;
    public final fv2 host;

    public ValueSelector(fv2 host, byte type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.host.c.getValue();
            case 1:
                return this.host.f();
            case 2:
                return this.host.c.getValue();
            default:
                return this.host.f();
        }
    }
}
