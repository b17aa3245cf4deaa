// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package lgCeZsMXfA9nPrKvU;

public interface wl1PJcThw6AbY5DZk0yAASQgMHYoqx7_2 {
}
