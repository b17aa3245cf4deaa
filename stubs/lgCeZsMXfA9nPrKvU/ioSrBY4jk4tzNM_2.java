// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package lgCeZsMXfA9nPrKvU;

public class ioSrBY4jk4tzNM_2 {
    public static ioSrBY4jk4tzNM_2 gUzx8yllyhK;
    public ioSrBY4jk4tzNM_2 pw9oKTRXjZykZVpEfEoH;
    public Object Eiqq8JDK459JiKrdiota(Object o) {
        return null;
    }
}
