// Stands in for the minified callback interface with two events on a p30.
package unnamed;

public interface fv0 {
    void a(p30 target);

    void b(p30 target, Object value);
}
