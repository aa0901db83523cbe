/*
 * Sends a job to a Bluetooth print service as one compressed protobuf message. connect finds the
 * bonded device whose address equals the printer's uuid and opens an RFCOMM socket to a fixed
 * service UUID. send joins all byte chunks, wraps them with the printer name in an AddJobRequest,
 * deflates the result and writes it as a framed packet. disconnect closes the socket, and each
 * step returns false after logging any exception.
 */
package xyz.renranex.print;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.google.protobuf.ByteString;
import com.tencent.mars.xlog.Log;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.zip.Deflater;

import kp.common.Printer;
import kp.pi.AddJobRequest;

import xyz.renranex.manager.PrintManager;
import xyz.renranex.manager.PrintManager2;

public class PiPrinter extends PrintManager2.PrintTask {

	private BluetoothDevice device;
	private BluetoothSocket socket;

	public PiPrinter(Printer printer) {
		super(printer);
	}

	@Override
	protected boolean connect() {
		boolean rt = false;
		long t = System.currentTimeMillis();
		try {
			Log.i("PrintManager", "PIPrinter connect begin %s", this.printer.getUuid());
			for (BluetoothDevice device : PrintManager.BluetoothHelper.getInstance().getBondedDevices()) {
				if (device.getAddress().equals(this.printer.getUuid())) {
					this.device = device;
				}
			}
			// Here device is the field. With no matching bonded address it is null, so the call
			// throws and connect returns false.
			this.socket = device.createRfcommSocketToServiceRecord(UUID.fromString("b3cbbaa1-7291-40bc-8432-5bd4ca6f4d7e"));
			this.socket.connect();
			Log.i("PrintManager", "PIPrinter connect end %s %d", this.printer.getUuid(), (System.currentTimeMillis() - t));
			rt = true;
		}
		catch (Exception ex) {
			Log.i("PrintManager", "PIPrinter connect error %s %d", this.printer.getUuid(), (System.currentTimeMillis() - t));
			Log.i("PrintManager", android.util.Log.getStackTraceString(ex));
		}
		return rt;
	}

	@Override
	protected boolean send() {
		boolean rt = false;
		long t = System.currentTimeMillis();
		try {
			// 直接把所有的txt内容合到一起发送
			Log.i("PrintManager", "PIPrinter send begin %s", this.printer.getUuid());
			OutputStream outputStream = this.socket.getOutputStream();
			this.socket.getInputStream();
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			// Chunks are concatenated in order into one RAW payload. No replica loop runs here, so
			// the payload is sent once.
			for (byte[] chunk : this.data.bytes) {
				try {
					os.write(chunk);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			AddJobRequest request = AddJobRequest.newBuilder()
					.setName(this.data.printer.getName())
					.setFile(AddJobRequest.File.newBuilder()
							.setType(AddJobRequest.File.Type.RAW)
							.setData(ByteString.copyFrom(os.toByteArray()))
							.build())
					.build();
			byte[] source = request.toByteArray();
			// Deflate runs until the stream is finished, so the whole compressed stream is framed
			// and sent, even when it is larger than the input.
			ByteArrayOutputStream compressed = new ByteArrayOutputStream();
			byte[] block = new byte[4096];
			Deflater deflater = new Deflater();
			// The default Deflater emits a zlib-wrapped stream at the default compression level.
			deflater.setInput(source);
			deflater.finish();
			while (!deflater.finished()) {
				// Each pass yields at most 4096 bytes, so a 10000-byte compressed stream takes
				// passes of 4096, 4096 and 1808.
				int n = deflater.deflate(block); // 返回压缩后的实际大小
				compressed.write(block, 0, n);
			}
			// Releases the deflater's native memory; it is not reused afterwards.
			deflater.end();
			byte[] buffer = compressed.toByteArray();
			int bytes = buffer.length;
			final int PrintImageContainerBox = 1129664595;
			final int AddJobRequestReq = 30;
			// The header is four big-endian ints, which is ByteBuffer's default order: the fixed
			// marker, the add-job request constant 30, the value 1, and the compressed length. A
			// 5000-byte compressed body gives a last field of 5000 and 5016 bytes on the wire.
			final ByteBuffer header = ByteBuffer.allocate(16);
			header.putInt(PrintImageContainerBox);
			header.putInt(AddJobRequestReq);
			header.putInt(1);
			header.putInt(bytes);
			outputStream.write(header.array());
			outputStream.write(buffer, 0, bytes);
			outputStream.flush();
			outputStream.close();

			Log.i("PrintManager", "PIPrinter send end %s %d", this.printer.getUuid(), (System.currentTimeMillis() - t));
			rt = true;
		}
		catch (Exception ex) {
			Log.i("PrintManager", "PIPrinter send error %s %d", this.printer.getUuid(), (System.currentTimeMillis() - t));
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
			Log.i("PrintManager", "PIPrinter close %s", this.printer.getUuid());
			rt = true;
		}
		catch (Exception ex) {
			Log.i("PrintManager", "PIPrinter close error %s %d", this.printer.getUuid(), (System.currentTimeMillis() - t));
			Log.i("PrintManager", android.util.Log.getStackTraceString(ex));
		}
		return rt;
	}
}
