// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package dI2APJp6NV4g;

public class mQvBBhi8XAa6AYjwsZ_2 {
    public static mQvBBhi8XAa6AYjwsZ_2 HWAJv2HYw1zyRRGgq1QDDq0WT;
    public jyRC5Zhvu8w.zFlIlDIHv7e pw9oKTRXjZykZVpEfEoH;
}
