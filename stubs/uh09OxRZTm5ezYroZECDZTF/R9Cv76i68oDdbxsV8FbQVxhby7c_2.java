// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package uh09OxRZTm5ezYroZECDZTF;

public class R9Cv76i68oDdbxsV8FbQVxhby7c_2 implements Runnable {
    public R9Cv76i68oDdbxsV8FbQVxhby7c_2(Object a, int b, Object c) {
    }
    public void run() {
    }
}
