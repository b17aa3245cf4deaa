/*
 * Adapter that forwards ad callbacks to a stored listener and hands every other argument to the
 * base class. Two callbacks map to the same listener call, and both the reward and error callbacks
 * end in HoCtUofGRbK7UyKr with an AjRTm05tqCzi5qVvHG value.
 */
package com.google.android.gms.internal.ads;

public class BzVBVrkQjR323zfsOanzu extends Mej8AXeslIw7rwVDKj
{
    public final v5ctv3qqZUVFho mJjyltkT0AgUEQW2z4WvFshFx1Vrnc;
    
    public BzVBVrkQjR323zfsOanzu(final IIXcvb5z3ry9P adContext, final UB7Xxb9BPtXTUWJM9P96dJnmhOCxib005yF adFormat, final SjUErjgyc0WmmElx8pZxY adSlot, final xXZojJ8kdDKKYDq adRequestInfo, final MQfXghQSxNSzLN adLoadOptions, final fawdvf9gpg adEventListener, final PkeOtZpP9oi2ytwL clock, final Dz1TIZefaoqNzSGi5wmAM adTracker, final nXAZQdW8k456Jn6VuYGLh3LrnAs9DacipA adConfig, final v5ctv3qqZUVFho listener, final nk4Ku02XQl extraParams) {
        // The base constructor takes the arguments in a different order than this one (event
        // listener last, clock before config), so the two signatures must be kept in step.
        super(adContext, adFormat, adSlot, adRequestInfo, adLoadOptions, clock, adConfig, adTracker, extraParams, adEventListener);
        this.mJjyltkT0AgUEQW2z4WvFshFx1Vrnc = listener;
    }
    
    @Override
    public final void atiVZZvKU2DGrOXNwLFvpnDO() {
        this.mJjyltkT0AgUEQW2z4WvFshFx1Vrnc.amEYf6PLwc10();
    }
    
    @Override
    public final void ewAlxkPnpwslPFPe9IwX(final Ns9HHpgIYCqQbCUMk9 rewardItem) {
        // The reward item is turned into an AjRTm05tqCzi5qVvHG from its two accessor values before
        // forwarding.
        this.mJjyltkT0AgUEQW2z4WvFshFx1Vrnc.HoCtUofGRbK7UyKr(new AjRTm05tqCzi5qVvHG(rewardItem.qBYE9789Exiw8xny48(), rewardItem.HttTos8gpFCa5zFmPIzg175Y0hZrgO2xZh()));
    }
    
    @Override
    public final void iiEqowWuMt6QdOUoy() {
        this.mJjyltkT0AgUEQW2z4WvFshFx1Vrnc.amEYf6PLwc10();
    }
    
    @Override
    public final void jpRPBgyKJF3Pzd(final AjRTm05tqCzi5qVvHG adError) {
        this.mJjyltkT0AgUEQW2z4WvFshFx1Vrnc.HoCtUofGRbK7UyKr(adError);
    }
    
    @Override
    public final void rDWbobHKUaPtMGthl4QRU() {
        this.mJjyltkT0AgUEQW2z4WvFshFx1Vrnc.pw9oKTRXjZykZVpEfEoH();
    }
}
