/*
 * Holds one string in a final field, set only at construction.
 */
package jx1T8QGIbcxx79JcaM2BFJpieM9qP;

public final class TextHolder {
    public final String text;

    public TextHolder(String str) {
        this.text = str;
    }
}
