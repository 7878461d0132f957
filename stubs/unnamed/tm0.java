// Stands in for the minified value source interface (Kotlin's () -> T).
package unnamed;

public interface tm0 {
    Object a();
}
