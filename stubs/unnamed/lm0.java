// Stands in for the minified font weight class.
package unnamed;

public final class lm0 {
    public static final lm0 g = new lm0(400);
    public static final lm0 h = new lm0(500);

    public final int weight;

    public lm0(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
