/*
 * Bundles a decoder-initialized event so that it can run later. run casts the stored dispatcher to
 * the type chosen by eventType and calls notifyDecoderInitialized with the name and both longs in
 * their stored order.
 */
package com.lorretec;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * A {@link Runnable} that forwards an event to an audio (type 0) or a video renderer event dispatcher.
 */
public final class EventDispatchTask implements Runnable {
    public final int eventType;
    public final Object dispatcher;
    public final String eventName;
    public final long firstValue;
    public final long secondValue;

    public EventDispatchTask(Object dispatcher, String eventName, long firstValue, long secondValue, int eventType) {
        this.eventType = eventType;
        this.dispatcher = dispatcher;
        this.eventName = eventName;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void run() {
        // Every eventType other than 0 takes the video branch, so the dispatcher must be of the
        // matching type or the cast throws ClassCastException.
        switch (eventType){
            case 0:
                AudioRendererEventListener.EventDispatcher.notifyDecoderInitialized((AudioRendererEventListener.EventDispatcher) this.dispatcher, this.eventName, this.firstValue, this.secondValue);
                break;
            default:
                VideoRendererEventListener.EventDispatcher.notifyDecoderInitialized((VideoRendererEventListener.EventDispatcher) this.dispatcher, this.eventName, this.firstValue, this.secondValue);
                break;
        }
    }
}
