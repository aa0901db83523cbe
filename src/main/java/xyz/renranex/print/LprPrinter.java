package xyz.renranex.print;

import com.tencent.mars.xlog.Log;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Random;

import kp.common.Printer;
import kp.util.DigestUtil;

import xyz.renranex.manager.PrintManager2;

public class LprPrinter extends PrintManager2.PrintTask {

	private Socket socket;

	public LprPrinter(Printer printer) {
		super(printer);
	}

	@Override
	protected boolean connect() {
		boolean rt = false;
		long t = System.currentTimeMillis();
		try {
			Log.i("PrintManager", "LPRPrinter connect begin %s", this.printer.getUuid());
			this.socket = new Socket(this.printer.getUuid(), 515);
			this.socket.setSoTimeout(5 * 1000);
			Log.i("PrintManager", "LPRPrinter connect end %s %d", this.printer.getUuid(), (System.currentTimeMillis() - t));
			rt = true;
		}
		catch (Exception ex) {
			Log.i("PrintManager", "LPRPrinter connect error %s %d", this.printer.getUuid(), (System.currentTimeMillis() - t));
			Log.i("PrintManager", android.util.Log.getStackTraceString(ex));
		}
		return rt;
	}

	@Override
	protected boolean send() {
		boolean rt = false;
		long t = System.currentTimeMillis();
		try {
			Log.i("PrintManager", "LPRPrinter send begin %s", this.printer.getUuid());
			OutputStream os = this.socket.getOutputStream();
			InputStream is = this.socket.getInputStream();
			String printerName = this.printer.getUuid();
			String jobNo = String.format("%03d", new Random().nextInt(999));
			String jobTitle = this.data.serialId;
			String block;
			StringBuilder sb;

			// 打开打印机
			block = String.format("%c%s\n", 2, "LPRServer");
			if (this.execute(os, is, block, "open printer")) {

				sb = new StringBuilder();

				// 主机名
				sb.append(String.format("H%s\n", printerName));
				// 用户名(fixed)
				sb.append(String.format("P%s\n", "RenraNex"));
				// 数据文件
				sb.append(String.format("odfA%s%s\n", jobNo, printerName));
				// 打印后删除数据文件
				sb.append(String.format("UdfA%s%s\n", jobNo, printerName));
				// 任务名
				sb.append(String.format("N%s\n", jobTitle));
				block = sb.toString();

				if (this.execute(os, is, "\u0002" + block.length() + " cfA" + jobNo + printerName + "\n", "send control header")) {
					if (this.execute(os, is, block + (char)0, "send control data")) {
						int fc = (this.job.getTemplate().getReplica() > 0) ? this.job.getTemplate().getReplica() : 1;
						if (this.execute(os, is, "\u0003" + (this.data.totalLength * fc) + " dfA" + jobNo + printerName + "\n", "send file header")) {
							for (int c = 0; c < fc; c++) {
								this.data.sentCount = c;
								for (int i = 0; i < this.data.bytes.length; i++) {
									this.data.sentOffset = i;
									os.write(this.data.bytes[i]);
									if ((i % 5) == 0 || i == this.data.bytes.length - 1) {
										os.flush();
										Log.i("PrintManager", "LPRPrinter file data %d %d", this.data.sentCount, this.data.sentOffset);
									}
								}
							}
							rt = this.execute(os, is, String.valueOf((char)0), "send file end");
							os.close();
							is.close();
							Log.i("PrintManager", "LPRPrinter send end %s %d", this.printer.getUuid(), (System.currentTimeMillis() - t));
						}
					}
				}
			}
		}
		catch (Exception ex) {
			Log.i("PrintManager", "LPRPrinter send error %s %d", this.printer.getUuid(), (System.currentTimeMillis() - t));
			Log.i("PrintManager", android.util.Log.getStackTraceString(ex));
		}
		return rt;
	}

	protected boolean execute(OutputStream os, InputStream is, String cmd, String title) throws Exception {
		long t = System.currentTimeMillis();
		Log.i("PrintManager", "LPRPrinter execute %s begin", title);
		os.write(cmd.getBytes());
		os.flush();
		Log.i("PrintManager", "LPRPrinter execute %s send %d", title, (System.currentTimeMillis() - t));
		byte[] buf = new byte[1];
		int i = is.read(buf, 0, buf.length);
		Log.i("PrintManager", "LPRPrinter execute %s end %d %s", title, (System.currentTimeMillis() - t), DigestUtil.toHex(buf, 0, Math.max(i, 0)));
		return i == 1 && buf[0] == 0;
	}

	@Override
	protected boolean disconnect() {
		boolean rt = false;
		long t = System.currentTimeMillis();
		try {
			this.socket.close();
			Log.i("PrintManager", "LPRPrinter close %s", this.printer.getUuid());
			rt = true;
		}
		catch (Exception ex) {
			Log.i("PrintManager", "LPRPrinter close error %s %d", this.printer.getUuid(), (System.currentTimeMillis() - t));
			Log.i("PrintManager", android.util.Log.getStackTraceString(ex));
		}
		return rt;
	}

}
