// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package jyRC5Zhvu8w;

public class IHRuWLC7Se0AKaks_2 extends OBWKxFXvhOqNDAyKu4wk3dwjcYu2x_2 {
}
