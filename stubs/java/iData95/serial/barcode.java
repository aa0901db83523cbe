// Stand-in for the iData95 serial barcode scanner (a device driver, not served): there is no serial
// port here, so open reports failure, the IO states are only kept, and read returns no bytes.
package iData95.serial;

import java.util.HashMap;
import java.util.Map;

public class barcode {

    private final Map<Integer, Integer> ioStates = new HashMap<>();
    private String path;

    public int open(String path, int baudrate, int databits, char parity, int stopbits) {
        this.path = path;
        return -1;
    }

    public int SetIoState(int deviceType, int state) {
        ioStates.put(deviceType, state);
        return 0;
    }

    public byte[] read() {
        return new byte[0];
    }

    public void close() {
        path = null;
    }
}
