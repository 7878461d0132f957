package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSelector implements Function0 {

    public final byte $type$;
    public final fv2 $host;

    public ValueSelector(fv2 host, byte b) {
        this.$type$ = b;
        this.$host = host;
    }

    @Override
    public final Object invoke() {
        Object value;
        // Codes 0 and 2 read host.c's value. Code 1 and every other byte call host.f(). So any
        // byte outside 0 to 2 takes the default branch.
        switch (this.$type$) {
            case 0: {
                fv2 host = this.$host;
                return host.c.getValue();
            }
            case 1: {
                fv2 host = this.$host;
                value = host.f();
                break;
            }
            case 2: {
                fv2 host = this.$host;
                return host.c.getValue();
            }
            default: {
                fv2 host = this.$host;
                value = host.f();
                break;
            }
        }
        return value;
    }
}
