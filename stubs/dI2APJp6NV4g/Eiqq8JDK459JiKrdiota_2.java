// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package dI2APJp6NV4g;

public class Eiqq8JDK459JiKrdiota_2 {
}
