/*
 * Streams a job's byte chunks to a network printer over a plain TCP socket. connect opens the
 * socket with short timeouts. send writes every chunk once per copy, with a speed-based pause
 * after each, and disconnect closes the socket. Failures are logged and reported as false.
 */
package xyz.renranex.print;

import com.tencent.mars.xlog.Log;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

import kp.common.Printer;

import xyz.renranex.manager.PrintManager2;
import xyz.renranex.utils.PreferenceUtils;

public class RawPrinter extends PrintManager2.PrintTask {

	private Socket socket;
	private boolean sendSafely = false;

	public RawPrinter(Printer printer) {
		super(printer);
		this.sendSafely = PreferenceUtils.getDefaultPreferences().getBoolean("print_send_safely", false);
	}

	@Override
	protected boolean connect() {
		boolean rt = false;
		long t = System.currentTimeMillis();
		try {
			Log.i("PrintManager", "RAWPrinter connect begin %s:%s", this.printer.getUuid(), this.printer.getPort());
			this.socket = new Socket();
			this.socket.setSoTimeout(10 * 1000);
			this.socket.setSendBufferSize(2048);
			// Port 0 falls back to 10019. The connect attempt gives up after one second, while
			// reads time out after ten.
			this.socket.connect(new InetSocketAddress(this.printer.getUuid(), (this.printer.getPort() == 0) ? 10019 : this.printer.getPort()), 1000);
			Log.i("PrintManager", "RAWPrinter connect end %s %d", this.printer.getUuid(), (System.currentTimeMillis() - t));
			rt = true;
		}
		catch (Exception ex) {
			Log.i("PrintManager", "RAWPrinter connect error %s %d", this.printer.getUuid(), (System.currentTimeMillis() - t));
			Log.i("PrintManager", android.util.Log.getStackTraceString(ex));
		}
		return rt;
	}

	@Override
	protected boolean send() {
		long t = System.currentTimeMillis();
		boolean rt = false;
		try {
			Log.i("PrintManager", "RAWPrinter send begin %s", this.printer.getUuid());
			Log.i("PrintManager", "socket sendBuffer %d", this.socket.getSendBufferSize());
			OutputStream os = this.socket.getOutputStream();
			InputStream is = this.socket.getInputStream();
			// The pause per chunk is 300 ms for HIGH, 400 ms for SLOW, 500 ms for ULTRASLOW and
			// none for any other speed. With 10 chunks, replica 2 and SLOW, send sleeps 20 × 400
			// ms = 8 s.
			int sleep = 0;
			if (this.printer.getSpeed() == Printer.Speed.HIGH) {
				sleep = 300;
			} else if (this.printer.getSpeed() == Printer.Speed.SLOW) {
				sleep = 400;
			} else if (this.printer.getSpeed() == Printer.Speed.ULTRASLOW) {
				sleep = 500;
			}
			// A replica of zero or less still sends one copy.
			int count = (this.job.getTemplate().getReplica() > 0) ? this.job.getTemplate().getReplica() : 1;
			for (int c = 0; c < count; c++) {
				this.data.sentCount = c;
				for (int i = 0; i < this.data.bytes.length; i++) {
					this.data.sentOffset = i;
					os.write(this.data.bytes[i]);
					if ((i % 5) == 0 || i == this.data.bytes.length - 1) {
						Log.i("PrintManager", "RAWPrinter file data %d %d", this.data.sentCount, this.data.sentOffset);
					}
					// The pause also follows the last chunk, so each copy ends with a full pause.
					if (sleep != 0) {
						Thread.sleep(sleep);
					}
				}
			}
			// Closing a java.net.Socket stream closes the socket itself, so the later close in
			// disconnect has no further effect.
			os.close();
			is.close();
			Log.i("PrintManager", "RAWPrinter send end %s %d", this.printer.getUuid(), (System.currentTimeMillis() - t));
			rt = true;
		}
		catch (Exception ex) {
			Log.i("PrintManager", "RAWPrinter send error %s %d", this.printer.getUuid(), (System.currentTimeMillis() - t));
			Log.i("PrintManager", android.util.Log.getStackTraceString(ex));
		}
		return rt;
	}

	@Override
	protected boolean disconnect() {
		boolean rt = false;
		long t = System.currentTimeMillis();
		try {
			this.socket.close();
			Log.i("PrintManager", "RAWPrinter close %s", this.printer.getUuid());
			rt = true;
		}
		catch (Exception ex) {
			Log.i("PrintManager", "RAWPrinter close error %s %d", this.printer.getUuid(), (System.currentTimeMillis() - t));
			Log.i("PrintManager", android.util.Log.getStackTraceString(ex));
		}
		return rt;
	}

}
