// Stands in for the minified pair interface: a() and c() give its two parts.
package unnamed;

public interface cv2 {
    Object a();

    Object c();
}
