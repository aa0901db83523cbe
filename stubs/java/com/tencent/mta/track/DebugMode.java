// Stand-in for Tencent MTA visual tracking (not served): the debug modes.
package com.tencent.mta.track;

public enum DebugMode {
    DEBUG_OFF, DEBUG_ONLY, DEBUG_AND_TRACK
}
