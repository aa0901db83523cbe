/*
 * Drives a serial barcode scan engine and its LEDs, picking the port and IO codes from the device
 * model read once in the constructor. Barcode_open must come first; start and stop raise and drop
 * the trigger, Barcode_Read fetches bytes, and Barcode_Close powers down and closes the port.
 * ReadBarcodeData chains start, a 600 ms wait, stop and read. The scan flags are static, so all
 * instances share them.
 */
package com.lorreVan.barcodecontroll;

import android.os.SystemProperties;

import iData95.serial.barcode;

public class BarcodeControll {
    /**
     * True while the trigger is held, so start and stop write the line only on a real change.
     */
    private static boolean scanning = false;
    /**
     * Set by each start request, cleared by open and close, untouched by stop.
     */
    private static boolean scanActive = false;
    private barcode scanner = new barcode();

    /**
     * Second argument of SetIoState. Types 4 and 5 invert the trigger: scanOn is their idle level
     * and scanOff fires the engine.
     */
    private final int powerOn = 5;
    private final int powerOff = 6;
    private final int scanOff = 17;
    private final int scanOn = 18;
    private final int ledRedOn = 0x10001;
    private final int ledRedOff = 0x10002;
    private final int ledBlueOn = 0x10003;
    private final int ledBlueOff = 0x10004;
    private final int ledGreenOn = 0x10005;
    private final int ledGreenOff = 0x10006;

    private int deviceType = 0;

    public BarcodeControll() {
        // An absent property gives the empty string, which matches no code, so type 1 is used.
        String DeviceName = android.os.SystemProperties.get("persist.idata.device.code", "");

        if (DeviceName.equals("BW189V100"))
            deviceType = 2;
        else if (DeviceName.equals("SF186V100"))
            deviceType = 3;
        else if (DeviceName.equals("KB2A3V100"))
            deviceType = 5;
        else if (DeviceName.equals("KB188V100"))
            deviceType = 4;
        else deviceType = 1;
    }

    public void Barcode_open()  //open device
    {
        // Types 1 to 3 park the trigger at scanOff; types 4 and 5 park it at scanOn, their idle
        // level, and then switch power on.
        switch (deviceType) {
            case 1:
                scanner.open("/dev/ttyMT3", 9600, 8, 'N', 1);
                scanner.SetIoState(deviceType, scanOff);
                break;
            case 2:
                scanner.open("/dev/ttyMSM2", 9600, 8, 'N', 1);
                scanner.SetIoState(deviceType, scanOff);
                break;
            case 3:
                scanner.open("/dev/mttyS21", 9600, 8, 'N', 1);
                scanner.SetIoState(deviceType, scanOff);
                break;
            case 4:
                scanner.open("/dev/ttyMT0", 9600, 8, 'N', 1);
                scanner.SetIoState(deviceType, scanOn);
                scanner.SetIoState(deviceType, powerOn);
                break;
            case 5:
                scanner.open("/dev/ttyMT1", 9600, 8, 'N', 1);
                scanner.SetIoState(4, scanOn);  //device type 5 shares the IO states of type 4
                scanner.SetIoState(4, powerOn);
                break;
            default:
                break;
        }
        // Reset so the next start drives the trigger even if an earlier session ended without a
        // stop.
        scanning = false;
        scanActive = false;
    }

    public void SetRedledState(boolean Redled) {
        if (Redled) {
            scanner.SetIoState(deviceType, ledRedOn);
        } else {
            scanner.SetIoState(deviceType, ledRedOff);
        }
    }

    public void SetGreenState(boolean Greenled) {
        if (Greenled) {
            scanner.SetIoState(deviceType, ledGreenOn);
        } else {
            scanner.SetIoState(deviceType, ledGreenOff);
        }
    }

    public void SetBlueState(boolean Blueled) {
        if (Blueled) {
            scanner.SetIoState(deviceType, ledBlueOn);
        } else {
            scanner.SetIoState(deviceType, ledBlueOff);
        }

    }

    /**
     * Power goes off, the trigger returns to its idle level, then the port closes; scanning keeps
     * its value until the next open.
     */
    public void Barcode_Close() {  //close device
        if (deviceType == 4 || deviceType == 5) {
            scanner.SetIoState(4, powerOff);
            scanner.SetIoState(4, scanOn);
        } else {
            scanner.SetIoState(deviceType, powerOff);
            scanner.SetIoState(deviceType, scanOff);
        }
        scanner.close();
        scanActive = false;
    }

    /**
     * Only the first call while idle touches the trigger, so start, start, stop writes it twice,
     * not three times.
     */
    public void Barcode_StartScan() {
        scanActive = true;
        if (!scanning) {
            scanning = true;
            if (deviceType == 4 || deviceType == 5) {
                scanner.SetIoState(4, scanOff);  //types 4 and 5 use inverted scan levels
            } else {
                scanner.SetIoState(deviceType, scanOn);
            }
        }
    }

    public void Barcode_StopScan() {
        if (scanning) {
            scanning = false;
            if (deviceType == 4 || deviceType == 5) {
                scanner.SetIoState(4, scanOn);  //types 4 and 5 use inverted scan levels
            } else {
                scanner.SetIoState(deviceType, scanOff);
            }
        }
    }

    public byte[] Barcode_Read()  //receive barcode data
    {
        byte[] data;

        data = scanner.read();
        return data;
    }

    /**
     * Blocks the calling thread about 600 ms with the engine triggered; an interrupt prints its
     * trace and ends the wait early. The read bytes are returned whatever their length.
     */
    public byte[] ReadBarcodeData() {
        byte[] rtnData;
        Barcode_StartScan();

        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        Barcode_StopScan();
        rtnData = Barcode_Read();
        if ((new String(rtnData)).length() > 1) {
            if (scanActive) {

            } else {
            }
        }
        return rtnData;
    }

}
