package com.lorretec;

import org.greenrobot.eventbus.EventBus;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.HashMap;

import fi.iki.elonen.NanoHTTPD;

/**
 * The local control server: a page with a form that pushes a configuration address to the app, which
 * is posted as a type-8 BusEvent. Binds all interfaces on PORT unless the system properties
 * localserver.host / localserver.port say otherwise.
 */
public class LocalServer extends NanoHTTPD {
    /**
     * Default port, also reported in addresses while the server is not running.
     */
    public static final int PORT = 9898;
    private static LocalServer instance;

    private static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width\"><title>May Player</title></head><body>"
            + "<form method=\"post\" action=\"/push\"><input name=\"url\" size=\"40\" placeholder=\"http://\">"
            + "<button type=\"submit\">Push</button></form></body></html>";

    private LocalServer() {
        // A missing host property gives null, so all interfaces are bound; Integer.getInteger
        // falls back to PORT when the port property is missing or not a number.
        super(System.getProperty("localserver.host"), Integer.getInteger("localserver.port", PORT));
    }

    /**
     * Synchronized, so concurrent first calls still make only one server.
     */
    public static synchronized LocalServer getInstance() {
        if (instance == null) instance = new LocalServer();
        return instance;
    }

    /** local: the loopback address; otherwise this machine's first IPv4 network address. */
    public String getAddress(boolean local) {
        String host = "127.0.0.1";
        // If the interfaces cannot be listed, the address stays on loopback.
        try {
            // local skips the scan, so the loopback address stays.
            for (NetworkInterface nif : local ? Collections.<NetworkInterface>emptyList() : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress() && host.equals("127.0.0.1")) {
                        host = address.getHostAddress();
                    }
                }
            }
        } catch (SocketException ignored) {
        }
        // The bound port once running, PORT before that.
        return "http://" + host + ":" + (isAlive() ? getListeningPort() : PORT) + "/";
    }

    @Override
    public Response serve(IHTTPSession session) {
        if (Method.POST.equals(session.getMethod()) && "/push".equals(session.getUri())) {
            try {
                // parseBody must run first, or the POST form fields are not in getParms.
                session.parseBody(new HashMap<>());
            } catch (Exception e) {
                return newFixedLengthResponse(Response.Status.BAD_REQUEST, MIME_PLAINTEXT, e.getMessage());
            }
            String url = session.getParms().get("url");
            // Trimmed; a form without url posts nothing but still gets the page back.
            if (url != null) EventBus.getDefault().post(new BusEvent(BusEvent.TYPE_API_URL, url.trim()));
        }
        // Every other method and path also gets the form page.
        return newFixedLengthResponse(Response.Status.OK, MIME_HTML, PAGE);
    }
}
