/*
 * Sends a prepared job to a bonded Bluetooth printer over an RFCOMM socket. connect opens the
 * socket, send writes through it, and disconnect closes it. send repeats the job's byte chunks
 * once per copy through writeChunked, which paces output by media size. Each step logs its elapsed
 * time and turns any exception into a false return.
 */
package xyz.renranex.print;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.tencent.mars.xlog.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

import kp.common.Printer;
import kp.common.Template;

import xyz.renranex.manager.PrintManager;
import xyz.renranex.manager.PrintManager2;

public class BluetoothPrinter extends PrintManager2.PrintTask {

	private BluetoothDevice device;
	private BluetoothSocket socket;

	public BluetoothPrinter(Printer printer) {
		super(printer);
	}

	@Override
	protected boolean connect() {
		boolean rt = false;
		long t = System.currentTimeMillis();
		try {
			Log.i("PrintManager", "BTPrinter connect begin %s", this.printer.getUuid());
			// An active Bluetooth scan slows connection attempts, so the scan is stopped first.
			PrintManager.BluetoothHelper.getInstance().cancelDiscovery();
			for (BluetoothDevice device : PrintManager.BluetoothHelper.getInstance().getBondedDevices()) {
				if (device.getAddress().equals(this.printer.getUuid())) {
					this.device = device;
				}
			}
			// Here device is the field, not the loop variable. If no bonded address matched, it
			// stays null, the call throws and connect returns false. The UUID is the standard
			// Serial Port Profile service.
			this.socket = device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805f9b34fb"));
			this.socket.connect();
			Log.i("PrintManager", "BTPrinter connect end %s %d", this.printer.getUuid(), (System.currentTimeMillis() - t));
			rt = true;
		}
		catch (Exception ex) {
			Log.i("PrintManager", "BTPrinter connect error %s %d", this.printer.getUuid(), (System.currentTimeMillis() - t));
			Log.i("PrintManager", android.util.Log.getStackTraceString(ex));
		}
		return rt;
	}

	@Override
	protected boolean send() {
		boolean rt = false;
		long t = System.currentTimeMillis();
		try {
			Log.i("PrintManager", "BTPrinter send begin %s", this.printer.getUuid());
			OutputStream os = this.socket.getOutputStream();
			// A replica of zero or less still yields one copy; replica 3 sends every chunk three
			// times.
			int count = (this.job.getTemplate().getReplica() > 0) ? this.job.getTemplate().getReplica() : 1;
			for (int c = 0; c < count; c++) {
				// Progress is recorded before each write, so after a failure it names the copy and
				// chunk that failed.
				this.data.sentCount = c;
				Log.i("PrintManager", "BTPrinter file length %d", this.data.bytes.length);
				for (int i = 0; i < this.data.bytes.length; i++) {
					this.data.sentOffset = i;
					this.writeChunked(os, this.data.bytes[i]);
					// With 12 chunks, flushes happen after indices 0, 5, 10 and 11.
					if ((i % 5) == 0 || i == this.data.bytes.length - 1) {
						os.flush();
						Log.i("PrintManager", "BTPrinter file data %d %d", this.data.sentCount, this.data.sentOffset);
					}
				}
			}
			Log.i("PrintManager", "BTPrinter send end %s %d", this.printer.getUuid(), (System.currentTimeMillis() - t));
			rt = true;
		}
		catch (Exception ex) {
			Log.i("PrintManager", "BTPrinter send error %s %d", this.printer.getUuid(), (System.currentTimeMillis() - t));
			Log.i("PrintManager", android.util.Log.getStackTraceString(ex));
		}
		return rt;
	}

	/**
	 * For widths other than 58, 80 and 120 mm, the chunk goes out in 432-byte pieces with a pause
	 * after each, so 1000 bytes become 432, 432 and 136. An interrupted pause propagates to send,
	 * which then returns false.
	 */
	private void writeChunked(OutputStream os, byte[] buffer) throws IOException, InterruptedException {
		// 58mm: 整包发送后延时; 80mm/120mm: 直接发送; 其他: 分包发送
		if (this.job.getTemplate().getMediaSize() == Template.MediaSize.W58MM) {
			os.write(buffer);
			Thread.sleep(50);
		}
		else if (this.job.getTemplate().getMediaSize() == Template.MediaSize.W120MM || this.job.getTemplate().getMediaSize() == Template.MediaSize.W80MM) {
			os.write(buffer);
		} else {
			int offset = 0;
			int size;
			final int length = 36 * 12;
			while (offset < buffer.length) {
				size = Math.min(length, buffer.length - offset);
				os.write(buffer, offset, size);
				offset += size;
				// Only HIGH speed together with GRAPHICS mode gets the 50 ms pause; any other
				// combination waits 120 ms.
				if (this.job.getPrinter().getSpeed() == Printer.Speed.HIGH && this.printer.getMode() == Printer.Mode.GRAPHICS) {
					Thread.sleep(50);
				} else {
					Thread.sleep(120);
				}
			}
		}
	}

	@Override
	protected boolean disconnect() {
		boolean rt = false;
		long t = System.currentTimeMillis();
		try {
			// 关闭前等待2秒
			if (this.job.getTemplate().getMediaSize() == Template.MediaSize.W58MM || this.job.getTemplate().getMediaSize() == Template.MediaSize.W80MM || this.job.getTemplate().getMediaSize() == Template.MediaSize.W120MM) {
				Thread.sleep(2000);
			}
			this.socket.close();
			Log.i("PrintManager", "BTPrinter close %s", this.printer.getUuid());
			rt = true;
		}
		catch (Exception ex) {
			Log.i("PrintManager", "BTPrinter close error %s %d", this.printer.getUuid(), (System.currentTimeMillis() - t));
			Log.i("PrintManager", android.util.Log.getStackTraceString(ex));
		}
		return rt;
	}

}
