/*
 * Shared two-slot holder whose two public Object fields are cast to different types by each
 * method, so what the slots mean depends on which method an instance is used through. One method
 * rates a size option against configured bounds and builds flagged entries. Another sends a
 * validatorHtmlLoaded message, and another wraps a byte array as a stream with a source. The
 * synchronized methods treat the slots as the head and tail of a singly linked queue. Callers must
 * store objects of the matching types before calling, or the casts throw ClassCastException.
 */
package com.google.android.gms.internal.ads;

import android.graphics.Point;

import java.util.HashMap;
import java.util.Map;

public final class ByPSbUjowkV5nc1x0 implements zKFQnll67tAtlpaAGvHJrOcjglrx7lOld, sF9k76Tgp66uuPuzpIMaDA6zWuP7Vl2, MTuzOR1CTX6ERdv3Y5R4A85, idEDSXU8fMFKuQdKz29pLMl
{
    /**
     * First slot: size config, validator host, factory or queue head, depending on which method
     * uses the instance.
     */
    public Object oYj1gIN1GlQrME;
    /**
     * Second slot: int array, message map, byte array or queue tail; the queue methods keep the
     * tail null whenever the head is null.
     */
    public Object FoFPwVYGWSkLDRBlcDhhi5UIobgC;

    public ByPSbUjowkV5nc1x0(
            final Object firstValue, final Object secondValue) {
        this.oYj1gIN1GlQrME = firstValue;
        this.FoFPwVYGWSkLDRBlcDhhi5UIobgC = secondValue;
    }

    /**
     * Leaves both slots null, which is the empty state the queue methods expect.
     */
    public ByPSbUjowkV5nc1x0() {
    }

    /**
     * Computes a pixel ceiling from the configured maximum width and height, then adds one entry
     * per examined option with its flag and whether its pixel count fits under that ceiling. Both
     * loops stop after index 0, so only the request's first option is examined.
     */
    @Override
    public final uEGze FAZzEhv2oTHD3NmscKJKFJhwh(final int index, final eLZ5Mo request,
            final int[] flags) {
        final xuMkQboZf0mh8jWQGyiTq998n9C sizeConfig = (xuMkQboZf0mh8jWQGyiTq998n9C) this.oYj1gIN1GlQrME;
        final int[] values = (int[]) this.FoFPwVYGWSkLDRBlcDhhi5UIobgC;
        final RjLpwsWPlCwadE tag = DMvenYwHTeeiKUz4Nv5Hz7.xh3fo5UTZvYkI3s;
        final int value = values[index];
        final int maxWidth = sizeConfig.Eiqq8JDK459JiKrdiota;
        int maxHeight;
        int maxPixels;
        // Either bound at Integer.MAX_VALUE means no limit, and maxPixels becomes MAX_VALUE so
        // every entry passes the size check.
        if (maxWidth != Integer.MAX_VALUE && (maxHeight = sizeConfig.FAZzEhv2oTHD3NmscKJKFJhwh) != Integer.MAX_VALUE) {
            // Smallest pixel count among options that nearly fill the bounds; it stays MAX_VALUE
            // if none qualifies, which again lets every entry pass.
            int minPixels = Integer.MAX_VALUE;
            for (int i = 0; i <= 0; ++i) {
                // getClass() throws NullPointerException on a null request before its array is
                // read.
                request.getClass();
                final w1Ok7HVkhb8Mr0RdlGOLVFA_2 sizeOption = request.pw9oKTRXjZykZVpEfEoH[i];
                final int width = sizeOption.RfVYSEClbfKtfllq8MXmaFCqIoqKadt;
                // Options with a non-positive width or height do not count toward the ceiling.
                if (width > 0) {
                    final int height = sizeOption.ioSrBY4jk4tzNM;
                    if (height > 0) {
                        int targetWidth;
                        int targetHeight;
                        // Swap the bounds when the option's orientation differs from the configured one
                        if (sizeConfig.pw9oKTRXjZykZVpEfEoH && (width > height) != (maxWidth > maxHeight)) {
                            targetHeight = maxWidth;
                            targetWidth = maxHeight;
                        }
                        else {
                            targetWidth = maxWidth;
                            targetHeight = maxHeight;
                        }
                        // The cross products compare aspect ratios without division: scaledWidth
                        // >= scaledHeight means the option is at least as wide, relative to its
                        // height, as the target box.
                        final int scaledWidth = width * targetHeight;
                        final int scaledHeight = height * targetWidth;
                        // point is the target box shrunk to the option's aspect ratio, rounded up:
                        // box 1280x720 and option 1920x1080 give 1382400 on both sides, so point =
                        // (1280, ceil(1382400/1920)) = (1280, 720).
                        final Point point = (scaledWidth >= scaledHeight) ? new Point(targetWidth, (scaledHeight + width - 1) / width) : new Point((scaledWidth + height - 1) / height, targetHeight);
                        final int pixels = sizeOption.RfVYSEClbfKtfllq8MXmaFCqIoqKadt * height;
                        // An option qualifies when each side reaches 98% of point, truncated: for
                        // (1280, 720) it needs width >= 1254 and height >= 705, so 1920x1080
                        // qualifies with 2073600 pixels.
                        if (sizeOption.RfVYSEClbfKtfllq8MXmaFCqIoqKadt >= (int)(point.x * 0.98f) && height >= (int)(point.y * 0.98f) && pixels < minPixels) {
                            minPixels = pixels;
                        }
                    }
                }
            }
            maxPixels = minPixels;
        }
        else {
            maxPixels = Integer.MAX_VALUE;
        }
        final r9Nrget0 builder = eBxlZrJxiwltJ4Rg6RvQ2KRBtmdnQ9s1Bw.xKxy3cJRiCHMMvg67Of9ly59e();
        for (int j = 0; j <= 0; ++j) {
            request.getClass();
            final w1Ok7HVkhb8Mr0RdlGOLVFA_2 sizeOption2 = request.pw9oKTRXjZykZVpEfEoH[j];
            final int width = sizeOption2.RfVYSEClbfKtfllq8MXmaFCqIoqKadt;
            int height;
            int pixels;
            // A width or height of -1 gives pixels = -1, and such an option passes only when there
            // is no ceiling.
            if (width != -1 && (height = sizeOption2.ioSrBY4jk4tzNM) != -1) {
                pixels = width * height;
            }
            else {
                pixels = -1;
            }
            // Each entry takes the option's own value from flags[j], so flags needs an element for
            // every examined option.
            builder.evEqVoTCnnE1xGRW4v9JhHrsd6YGS(new RXlXReKi6dhlSrQwMmJVZgv(index, request, j, sizeConfig, flags[j], maxPixels == Integer.MAX_VALUE || (pixels != -1 && pixels <= maxPixels)));
        }
        return builder.tOr3l9H6WFD5eAtIFhkBv3W();
    }

    /**
     * Here the slots hold the host and a map whose "id" entry is echoed back in a freshly built
     * message handed to the host's FAZzEhv2oTHD3NmscKJKFJhwh member.
     */
    @Override
    public final void ikYE0FEJXEWImxN5DSqw55(final boolean b) {
        final rbqkIm7skOIVxvmzZ validatorHost = (rbqkIm7skOIVxvmzZ) this.oYj1gIN1GlQrME;
        final Map map = (Map) this.FoFPwVYGWSkLDRBlcDhhi5UIobgC;
        validatorHost.getClass();
        final HashMap hashMap = new HashMap();
        hashMap.put("messageType", "validatorHtmlLoaded");
        // A missing id stores null, and a non-String value throws ClassCastException.
        hashMap.put("id", (String) map.get("id"));
        validatorHost.FAZzEhv2oTHD3NmscKJKFJhwh.FAZzEhv2oTHD3NmscKJKFJhwh(hashMap);
    }

    /**
     * Streams the byte array from the second slot and wraps it with the array's length and a
     * source taken from the factory in the first slot; bytes.length needs a non-null array.
     */
    @Override
    public final TqOBFWGyUqvAWSrmmeAwE4 Eiqq8JDK459JiKrdiota() {
        final zKFQnll67tAtlpaAGvHJrOcjglrx7lOld factory = (zKFQnll67tAtlpaAGvHJrOcjglrx7lOld) this.oYj1gIN1GlQrME;
        final byte[] bytes = (byte[]) this.FoFPwVYGWSkLDRBlcDhhi5UIobgC;
        final int value = R6rhvOvpOoeuOFpuA155.GeKf2dvpInQjfqGvGfndk;
        final TqOBFWGyUqvAWSrmmeAwE4 source = factory.Eiqq8JDK459JiKrdiota();
        final hjTmyp2Ny1VAUjB2Bj1 stream = new hjTmyp2Ny1VAUjB2Bj1(bytes);
        return new JgZPiGyFjIVhGzuug0NIHaHUh(stream, bytes.length, source);
    }

    /**
     * Only casts the argument, so a value of another type throws ClassCastException; nothing else
     * happens.
     */
    @Override
    public final void KP9QiarqjUdT_5(final Object o) {
        final UqFwLpOs1udQEGBbraIW event = (UqFwLpOs1udQEGBbraIW)o;
    }

    // Waits up to one second for a queued node, then removes and returns the head.
    public final synchronized EWN2RxU8yOC.Vc9czbqKEw02fvzKJG8BqVs9oLVqUs7nw_2 fS7DhJOzawblee45ilEswsf2() throws InterruptedException {
        // Waits only if the queue is empty; wait releases the monitor so pw9oKTRXjZykZVpEfEoH can
        // append, and it returns on notifyAll, timeout or a spurious wakeup, so the poll below can
        // still return null.
        if (((EWN2RxU8yOC.Vc9czbqKEw02fvzKJG8BqVs9oLVqUs7nw_2)this.oYj1gIN1GlQrME) == null) {
            this.wait(1000L);
        }
        return this.gUzx8yllyhK();
    }
    
    /**
     * Removes and returns the head without blocking, or returns null when the queue is empty.
     */
    public final synchronized EWN2RxU8yOC.Vc9czbqKEw02fvzKJG8BqVs9oLVqUs7nw_2 gUzx8yllyhK() {
        final EWN2RxU8yOC.Vc9czbqKEw02fvzKJG8BqVs9oLVqUs7nw_2 node = ((EWN2RxU8yOC.Vc9czbqKEw02fvzKJG8BqVs9oLVqUs7nw_2)this.oYj1gIN1GlQrME);
        // Advances the head to the node's next link; when that empties the queue the tail is
        // cleared too, keeping head and tail null together.
        if (((EWN2RxU8yOC.Vc9czbqKEw02fvzKJG8BqVs9oLVqUs7nw_2)this.oYj1gIN1GlQrME) != null && (this.oYj1gIN1GlQrME = ((EWN2RxU8yOC.Vc9czbqKEw02fvzKJG8BqVs9oLVqUs7nw_2)this.oYj1gIN1GlQrME).pw9oKTRXjZykZVpEfEoH) == null) {
            this.FoFPwVYGWSkLDRBlcDhhi5UIobgC = null;
        }
        return node;
    }
    
    // Appends a node at the tail and wakes any waiting consumer.
    public final synchronized void pw9oKTRXjZykZVpEfEoH(final EWN2RxU8yOC.Vc9czbqKEw02fvzKJG8BqVs9oLVqUs7nw_2 next) {
        // With a tail present, the tail is linked to the new node and moved; with neither set, the
        // new node becomes both head and tail.
        if (((EWN2RxU8yOC.Vc9czbqKEw02fvzKJG8BqVs9oLVqUs7nw_2)this.FoFPwVYGWSkLDRBlcDhhi5UIobgC) != null) {
            ((EWN2RxU8yOC.Vc9czbqKEw02fvzKJG8BqVs9oLVqUs7nw_2)this.FoFPwVYGWSkLDRBlcDhhi5UIobgC).pw9oKTRXjZykZVpEfEoH = next;
            this.FoFPwVYGWSkLDRBlcDhhi5UIobgC = next;
        }
        else {
            if (((EWN2RxU8yOC.Vc9czbqKEw02fvzKJG8BqVs9oLVqUs7nw_2)this.oYj1gIN1GlQrME) != null) {
                // Setting both slots to the new node here would drop the existing chain, so the
                // append is refused.
                throw new IllegalStateException("Head present, but no tail");
            }
            this.oYj1gIN1GlQrME = (this.FoFPwVYGWSkLDRBlcDhhi5UIobgC = next);
        }
        this.notifyAll();
    }

}
