/*
 * Implements fv0 with both callbacks, a and b, doing nothing.
 */
package unnamed;

public final class NoOpCallback implements fv0 {
    @Override
    public final void a(p30 target) {}

    @Override
    public final void b(p30 target, Object value) {}
}
