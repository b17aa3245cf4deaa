// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class Mej8AXeslIw7rwVDKj {
    public Mej8AXeslIw7rwVDKj(IIXcvb5z3ry9P a, UB7Xxb9BPtXTUWJM9P96dJnmhOCxib005yF b, SjUErjgyc0WmmElx8pZxY c, xXZojJ8kdDKKYDq d, MQfXghQSxNSzLN e, PkeOtZpP9oi2ytwL f, nXAZQdW8k456Jn6VuYGLh3LrnAs9DacipA g, Dz1TIZefaoqNzSGi5wmAM h, nk4Ku02XQl i, fawdvf9gpg j) {
    }
    public void atiVZZvKU2DGrOXNwLFvpnDO() {
    }
    public void ewAlxkPnpwslPFPe9IwX(Ns9HHpgIYCqQbCUMk9 a) {
    }
    public void iiEqowWuMt6QdOUoy() {
    }
    public void jpRPBgyKJF3Pzd(AjRTm05tqCzi5qVvHG a) {
    }
    public void rDWbobHKUaPtMGthl4QRU() {
    }
}
