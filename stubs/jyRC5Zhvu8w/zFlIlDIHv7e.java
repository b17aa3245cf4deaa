// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package jyRC5Zhvu8w;

public class zFlIlDIHv7e {
}
