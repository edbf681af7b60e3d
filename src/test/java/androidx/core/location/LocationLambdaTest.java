package androidx.core.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationLambdaTest {
    @Test
    public void tasksReachTheirTransportCallback() {
        List<String> seen = new ArrayList<>();
        // Runs each task on the calling thread, so callbacks are recorded before run() returns.
        Executor executor = Runnable::run;
        GnssStatusCompat.Callback callback = new GnssStatusCompat.Callback() {
            @Override public void onStarted() { seen.add("started"); }
            @Override public void onStopped() { seen.add("stopped"); }
            @Override public void onFirstFix(int ttffMillis) { seen.add("fix" + ttffMillis); }
        };
        LocationManagerCompat.GpsStatusTransport transport = new LocationManagerCompat.GpsStatusTransport(callback, executor);
        // The last argument picks the callback: 0 reaches onStarted and 1 reaches onStopped.
        new GpsStatusTask(transport, executor, 0).run();
        new GpsStatusTask(transport, executor, 1).run();
        new GpsStatusIntTask(transport, executor, 42, 0).run();
        // A new executor instance, not the transport's own. The assertion expects this call to add
        // nothing.
        new GpsStatusTask(transport, Runnable::run, 0).run();
        assertEquals(List.of("started", "stopped", "fix42"), seen);

        Location location = new Location("gps");
        Location[] got = new Location[1];
        // The cast fixes the lambda's target type to the androidx Consumer.
        new LocationConsumerTask((androidx.core.util.Consumer<Location>) l -> got[0] = l, location, 1).run();
        assertSame(location, got[0]);
    }
}
