package com.lorretec;

import com.github.tvbox.osc.bean.IJKCode;
import com.github.tvbox.osc.bean.ParseBean;
import com.github.tvbox.osc.bean.SourceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A loaded configuration: its video sources, parsers (with the default one) and IJK codec sets.
 */
public class InstanceHolder {
    /** The configuration loaded last (StartupLoader replaces it); empty until one loads. */
    public static volatile InstanceHolder current = new InstanceHolder();
    /**
     * Final lists: they are filled in place and never reassigned.
     */
    public final List<SourceBean> sources = new ArrayList<>();
    public final List<ParseBean> parses = new ArrayList<>();
    public final List<IJKCode> ijkCodes = new ArrayList<>();
    private ParseBean defaultParse;

    /** Told about a configuration that failed to load. */
    public interface ErrorListener {
        void error(String msg);
    }

    public ParseBean getDefaultParse() {
        // Null until setDefaultParse is called.
        return defaultParse;
    }

    public void setDefaultParse(ParseBean parseBean) {
        this.defaultParse = parseBean;
    }

    /** The codec set of that name, or null when none has it. */
    public IJKCode getIJKCodec(String name) {
        for (IJKCode code : ijkCodes) {
            // The first match in list order wins; a later codec set with the same name is never
            // returned.
            if (code.getName().equals(name)) return code;
        }
        return null;
    }
}
