/*
 * Keeps one process-wide hub for the app's gRPC traffic. It picks a server host for each
 * environment, caches one authenticated channel per service or host key, and adds signed metadata
 * built from the current request header to every call. Callers run initHeader before making calls
 * and again after a session change, then get channels through serviceChannel and its wrappers. A
 * single scheduled thread health-checks the gRPC hosts; when the cached host fails it either
 * clears the channel cache so calls move to another host or, if none answers, probes plain HTTP
 * URLs. A connectivity receiver updates the shared NetworkStatus, posts it on the EventBus and,
 * after the first connection, drops all channels. The channel map, header and request-id state are
 * guarded by the instance lock.
 */
package xyz.renranex.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.SSLCertificateSocketFactory;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.tencent.mars.xlog.Log;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;
import io.grpc.ForwardingClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.health.v1.HealthCheckRequest;
import io.grpc.health.v1.HealthCheckResponse;
import io.grpc.health.v1.HealthGrpc;
import io.grpc.okhttp.NegotiationType;
import io.grpc.okhttp.OkHttpChannelBuilder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManagerFactory;

import kp.accountlogic.SessionEx;
import kp.util.APP_TYPE;
import kp.util.Kerberos;
import kp.util.Platform;
import kp.util.RequestHeader;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import xyz.renranex.AppConfig;
import xyz.renranex.mars.MarsBootstrap;
import xyz.renranex.utils.NetworkUtil;
import xyz.renranex.utils.PhoneUtils;

public class NetworkManager {
    private static NetworkManager instance = null;
    /**
     * One thread, so scheduled host checks never overlap and checkGrpcHosts can block on its
     * 2-second health calls without stalling anything else.
     */
    private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
    private NetworkChangedReceiver networkReceiver;
    private WifiManager wifiManager;
    private int tickCount = 0;
    /**
     * Starts at 0, so the first checkHttpHostsIfDue call is always past its two-minute gap and
     * probes at once.
     */
    private long lastHttpCheckTime = 0;
    /**
     * Counts failed URLs within one probe round; it is reset at the start of each round and
     * compared against the URL count to report total failure.
     */
    int httpFailureCount = 0;
    
    private Context context;
    
    private Environment2 environment;
    /**
     * Keyed by service name for service channels and by "host:port" for health-check channels;
     * replaced rather than cleared by clearChannels, so old holders stay reachable for their
     * delayed shutdown.
     */
    private Map<String, ChannelHolder> channels;
    
    private RequestHeader baseHeader = null;
	/**
	 * Null until initHeader runs, so buildRequestHeader, getHeader and every intercepted call need
	 * initHeader to have been called first.
	 */
	private RequestHeader header = null;
	/**
	 * Upper bits of each request id; the low 16 bits come from requestSequence. Both fields change
	 * only under the instance lock.
	 */
	private long requestIdPrefix = 0;
	private long requestSequence = 0;
	
	/**
	 * Candidate hosts per environment in preference order; index 0 is the fallback when none is
	 * marked available.
	 */
	private HashMap<Environment2, ArrayList<Host>> grpcHosts;
	private HashMap<Environment2, ArrayList<Host>> pushHosts;
	
	// 上一个可用的gRPC Host
    private Host cachedGrpcHost = null;
    // 上一个可用的PushServer Host
    private Host cachedPushHost = null;
    
    /**
     * 网络状态，包括网络类型和wifi的属性
     */
    public NetworkStatus getNetworkStatus() {
        return networkStatus;
    }
    /**
     * A single instance that the receiver mutates in place and posts by reference, so holders of
     * an earlier event see later changes.
     */
    private NetworkStatus networkStatus;
    
    /**
     * Turns a gRPC status into a numeric code: for UNKNOWN with a description, characters 13 to 21
     * are read as a decimal number, e.g. a description whose characters at 13–21 are "100200300"
     * gives 100200300. A description too short or not numeric there yields UNKNOWN's own value, 2;
     * every other status returns its standard code value.
     */
    public static long statusToCode(Status status) {
        if (status.getCode() == Status.Code.UNKNOWN
                && status.getDescription() != null) {

            try {
                return Long.parseLong(status.getDescription().substring(13, 22));
            } catch (Exception ex) {
                return Status.Code.UNKNOWN.value();
            }
        }
        else {
            return status.getCode().value();
        }
    }
    
    /**
     * Lazily creates the singleton; the constructor reads the app context from AppConfig, so
     * AppConfig must be set up before the first call.
     */
    public static NetworkManager getInstance() {
        if (instance == null) {
            synchronized (NetworkManager.class) {
                if (instance == null) {
                    instance = new NetworkManager();
                }
            }
        }
        
        return instance;
    }
    
    private NetworkManager() {
    	channels = new HashMap<>();
		context = AppConfig.getInstance().getContext();
        // Only "dev" selects DEV; every other setting, including a test one, starts on PRO until
        // setEnvironment is called.
        environment = AppConfig.getInstance().getServerEnvironment().equals("dev") ? Environment2.DEV : Environment2.PRO;

        networkStatus = new NetworkStatus();
    	wifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
    	// The receiver is registered before the host lists exist; its handler does not touch the
    	// host lists directly.
    	registerNetworkReceiver();
        initHosts();

        // First run after five minutes, then once every 60 seconds; health checks run only when
        // tickCount is a multiple of 5.
        scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                Log.i("NetworkManager", "scheduleAtFixedRate %d", tickCount);
                
                if (tickCount % 5 == 0) {
                    checkGrpcHosts();
                }
            }
        }, 5 * 60, 60, TimeUnit.SECONDS);
        
    }
    
    /**
     * Builds the id sent in the requestid metadata: the prefix shifted left 16 bits, OR the
     * sequence masked with 0xFF00, which keeps only its high byte. With prefix 0x12cd0007 and
     * sequence 0x0105 this gives 0x12cd00070100.
     */
    private long currentRequestIdPrefix() {
    	synchronized (this) {
    		return (requestIdPrefix << 16) | (requestSequence & 0xFF00L);
		}
    }
    
    /**
     * Sequence runs 1..0xFFFF: at 0xFFFF it is reset to 0 and then incremented, so it wraps to 1.
     * With prefix 0x12cd0007 and sequence moving from 4 to 5 the id is 0x12cd00070005.
     */
    private long nextRequestId() {
    	synchronized (this) {
    		if (requestSequence >= 0xFFFFL) {
    			requestSequence = 0;
    		}
    		++requestSequence;
    		return (requestIdPrefix << 16) | (requestSequence & 0xFFFFL);
		}
    }
    
    public RequestHeader buildRequestHeader() {
    	synchronized (this) {
    		// Each built header is a copy of the current one with a fresh id, so concurrent
    		// callers get distinct ids until the sequence wraps.
    		return header.toBuilder().setRequestId(nextRequestId()).build();
		}
    }
    
    public RequestHeader getHeader() {
    	return header;
    }
    
    /**
     * Builds the device-level header once, then on every call layers the current session's
     * account, corporation, staff and token onto it, or resets to the device-only header when no
     * session exists. The UUID must end in hex digits or Long.parseLong throws.
     */
    public void initHeader() {
    	synchronized (this) {
    		if (baseHeader == null) {
    			baseHeader = RequestHeader.newBuilder()
          			  .setAppType(AppConfig.getInstance().getPackageName().equals("xyz.kptechboss") ? APP_TYPE.MANAGERSIDE : APP_TYPE.USESIDE)
          			  .setPlatform(Platform.ANDROID)
          			  .setClientIp("127.0.0.1")
          			  .setClientVer(AppConfig.getInstance().getVersionName())
          			  .setUuid(SessionManager.getInstance().getDevice().getDeviceUuid())
          			  .setDeviceName(PhoneUtils.getDeviceModel())
          			  .build();
    			header = baseHeader.toBuilder().build();
    			// Device-only prefix: the last 8 hex digits of the UUID, e.g. a UUID ending
    			// "00ab12cd" gives 0x00ab12cd.
    			requestIdPrefix = Long.parseLong(header.getUuid().substring(header.getUuid().length() - 8), 16) & 0xFFFFFFFFFFFFFFFFL;
    			requestSequence = 0;
			}
    		
    		SessionEx session = SessionManager.getInstance().getCurrentSession();
	        if (session != null) {
	        	header = header.toBuilder()
	        			.setAccountId(session.getStaff().getAccountId())
	        			.setCorporationId(session.getCorporation().getCorporationId())
	        			.setStaffId(session.getStaff().getStaffId())
	        			.setSessionId(session.getToken())
	        			.build();
	        	// Session prefix mixes the last 4 hex digits of the UUID with the low 16 bits of
	        	// the staff id: UUID ending "12cd" and staff id 7 give (0x12cd << 16) | 7 =
	        	// 0x12cd0007.
	        	requestIdPrefix = ((Long.parseLong(header.getUuid().substring(header.getUuid().length() - 4), 16) & 0xFFFFL) << 16)
	        					| (session.getStaff().getStaffId() & 0xFFFFL);
			}
	        else {
	        	header = baseHeader.toBuilder().build();
	        	requestIdPrefix = Long.parseLong(header.getUuid().substring(header.getUuid().length() - 8), 16) & 0xFFFFFFFFFFFFFFFFL;
	        }
	        
            // Runs on every initHeader call, after the header is final, so Kerberos gets the app
            // type and UUID of the header in use.
            Kerberos.getInstance().init(header.getAppTypeValue(), header.getUuid());
		}
    }
    
    /**
     * Three actions are registered, but the receiver acts only on the connectivity action.
     */
    private void registerNetworkReceiver() {
        networkReceiver = new NetworkChangedReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        AppConfig.getInstance().getContext().registerReceiver(networkReceiver, intentFilter);
    }

    public Environment2 getEnvironment() {
        return environment;
    }

    /**
     * Changing environment drops all channels; cached hosts need no reset because
     * getAvailableGrpcHost and getAvailablePushHost reject a cached host from another environment.
     */
    public void setEnvironment(Environment2 environment) {
        Log.i("NetworkManager", "setEnvironment %s", environment);
        if (this.environment != environment) {
            clearChannels("setEnvironment");
        }
        this.environment = environment;
    }

    public void clearChannels(String reason) {
    	synchronized (this) {
	    	Log.i("NetworkManager", "clearChannel %s", reason);

	    	// 旧通道延迟关闭，给进行中的调用留出时间
	    	final Collection<ChannelHolder> holders = channels.values();
	        DataManager2.getInstance().postWorkDelayed(new Runnable() {
				
				@Override
				public void run() {
					for (ChannelHolder holder : holders) {
		                holder.shutdown();
		            }
				}
			}, 100 * 1000);
	        // Later channelFor calls find no entry and build fresh channels, choosing the host
	        // again at that point.
	        channels = new HashMap<>();
		}
    }

    /**
     * 公共服务通道
     */
    public Channel sharedChannel() {
        return serviceChannel("shared");
    }

    /**
     * 公司服务通道
     */
    public Channel corporationChannel() {
        return serviceChannel("corporationlogic.CorporationLogicService");
    }

    /**
     * 商品服务通道
     */
    public Channel productChannel() {
        return serviceChannel("productlogic.ProductLogicService");
    }

    /**
     * 业务服务通道
     */
    public Channel orderChannel() {
        return serviceChannel("orderlogic.OrderLogicService");
    }

    /**
     * 财务服务通道
     */
    public Channel financeChannel() {
        return serviceChannel("financelogic.FinanceLogicService");
    }

    /**
     * The host is chosen on each call, but once a channel exists for the service name that channel
     * is returned and the new host is ignored until clearChannels runs.
     */
    public Channel serviceChannel(String serviceName) {
        return channelFor(serviceName, getAvailableGrpcHost());
    }

    public Channel hostChannel(Host host) {
        // Keyed by "host:port", so health-check channels stay separate from service channels and
        // one host reuses one channel.
        return channelFor(String.format("%s:%d", host.getHost(), host.getPort()), host);
    }

    public Channel channelFor(String key, Host host) {
    	synchronized (this) {
	    	ChannelHolder holder = channels.get(key);
	    	if (holder == null) {
	    		Log.i("NetworkManager", "buildChannel %s %s:%d", key, host.getHost(), host.getPort());
	    		holder = createChannelHolder(host.getHost(), host.getPort(), false);
	    		channels.put(key, holder);
	    	}
	    	else if (holder.getManagedChannel().isShutdown() || holder.getManagedChannel().isTerminated()) {
                holder.shutdown();
                Log.i("NetworkManager", "buildChannel %s %s:%d expired", key, host.getHost(), host.getPort());
                holder = createChannelHolder(host.getHost(), host.getPort(), false);
                channels.put(key, holder);
            }
	    	
	    	return holder.getChannel();
		}
    }
    
    /**
     * Builds a managed channel and wraps it with AuthInterceptor; the holder keeps the wrapped
     * channel for calls and the managed one for shutdown. Every caller here passes false, giving a
     * plaintext channel with a 10 MiB inbound limit. True gives TLS trusting only the certificate
     * from Kerberos slot 0. Any exception is logged and null is returned.
     */
    public ChannelHolder createChannelHolder(String host, int port, boolean autoShutdownChannel) {
        ManagedChannel channel = null;
        try {
            if (autoShutdownChannel) {
                OkHttpChannelBuilder channelBuilder = OkHttpChannelBuilder.forAddress(host, port);
                ByteArrayInputStream caCertStream = new ByteArrayInputStream(Kerberos.getInstance().get(0).getBytes());
                byte[][] alpnProtocols = {"h2".getBytes()};
                SSLCertificateSocketFactory certificateFactory =
                        (SSLCertificateSocketFactory) SSLCertificateSocketFactory.getDefault(5000);
                // ALPN "h2" is set through reflection because setAlpnProtocols is not part of the
                // public SSLCertificateSocketFactory API; without it the TLS connection would not
                // negotiate HTTP/2.
                Method setAlpnProtocols =
                        certificateFactory.getClass().getDeclaredMethod("setAlpnProtocols", byte[][].class);
                setAlpnProtocols.invoke(certificateFactory, new Object[]{alpnProtocols});

                KeyStore caKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // Loading with null creates an empty key store that holds only the one CA entry
                // added below.
                caKeyStore.load(null);
                CertificateFactory caCertificateFactory = CertificateFactory.getInstance("X.509");
                X509Certificate caCert = (X509Certificate) caCertificateFactory.generateCertificate(caCertStream);
                caKeyStore.setCertificateEntry(caCert.getSubjectX500Principal().getName("RFC2253"), caCert);

                TrustManagerFactory caTrustManagerFactory =
                        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                caTrustManagerFactory.init(caKeyStore);


                certificateFactory.setTrustManagers(caTrustManagerFactory.getTrustManagers());
                channelBuilder.negotiationType(NegotiationType.TLS);
                channelBuilder.sslSocketFactory(certificateFactory);
                channel = channelBuilder.build();
            } else {
                ManagedChannelBuilder channelBuilder =
                        ManagedChannelBuilder.forAddress(host, port).usePlaintext();
                channel = channelBuilder.maxInboundMessageSize(10 * 1024 * 1024).build();

            }
            Channel authChannel = ClientInterceptors.intercept(channel, new AuthInterceptor());
            return new ChannelHolder(authChannel, channel);
        } catch (Exception ex) {
            DataManager2.getInstance().logJavaError(ex);
        }
        return null;
    }

    private void updateWifiStatus() {
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // Fields are written in place on the shared status object, after the receiver has set
        // connected and networkType.
        networkStatus.ssid = wifiInfo.getSSID();

        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        networkStatus.ipAddress = formatIp(dhcpInfo.ipAddress);
        networkStatus.gateway = formatIp(dhcpInfo.gateway);
        networkStatus.netmask = formatIp(dhcpInfo.netmask);

        Log.i("NetworkManager",
                "getWiFiStatus %s %s %s %s",
                networkStatus.ssid,
                networkStatus.ipAddress,
                networkStatus.gateway,
                networkStatus.netmask);
    }
    
    private String formatIp(int ip) {
    	return String.format("%d.%d.%d.%d", 
            	ip & 0xFF, 
            	(ip >> 8) & 0xFF, 
            	(ip >> 16) & 0xFF, 
            	(ip >> 24) & 0xFF);
	}
    
    /**
     * Each environment gets its gRPC hosts on port 80 and its push hosts on port 10034; PRO has
     * two of each, DEV and TEST one. Hosts from system properties are then put in front.
     */
    private void initHosts() {
    	grpcHosts = new HashMap<>();
    	pushHosts = new HashMap<>();
    	
    	Environment2 environment = Environment2.DEV;
    	ArrayList<Host> hosts = new ArrayList<>();
		hosts.add(new Host(environment, "dev.appserver.example", 80));
		grpcHosts.put(environment, hosts);
		
		hosts = new ArrayList<>();
		hosts.add(new Host(environment, "dev.appserver.example", 10034));
		pushHosts.put(environment, hosts);
		
		environment = Environment2.PRO;
		hosts = new ArrayList<>();
		hosts.add(new Host(environment, "app.appserver.example", 80));
		hosts.add(new Host(environment, "snh1.app.appserver.example", 80));
		grpcHosts.put(environment, hosts);

        hosts = new ArrayList<>();
	    hosts.add(new Host(environment, "app.appserver.example", 10034));
		hosts.add(new Host(environment, "snh1.app.appserver.example", 10034));
		pushHosts.put(environment, hosts);

		environment = Environment2.TEST;
        hosts = new ArrayList<>();
        hosts.add(new Host(environment, "test.appserver.example", 80));
        grpcHosts.put(environment, hosts);
        hosts = new ArrayList<>();
        hosts.add(new Host(environment, "test.appserver.example", 10034));
        pushHosts.put(environment, hosts);
        addLocalHost(grpcHosts, System.getProperty("renranex.grpc.host"));
        addLocalHost(pushHosts, System.getProperty("renranex.push.host"));
    }

    /** A "host:port" setting (e.g. the backend stand-in on this machine) goes first in every environment. */
    private void addLocalHost(HashMap<Environment2, ArrayList<Host>> hosts, String hostPort) {
        if (hostPort != null) {
            int colon = hostPort.lastIndexOf(':');
            for (Environment2 environment : Environment2.values()) {
                hosts.get(environment).add(0, new Host(environment, hostPort.substring(0, colon), Integer.parseInt(hostPort.substring(colon + 1))));
            }
        }
    }
    
    /**
     * Reuses the cached host while it belongs to the current environment and is still available;
     * otherwise picks index 0, or the first available host if index 0 is down. If all are down,
     * index 0 is returned and cached anyway.
     */
    public Host getAvailableGrpcHost() {
    	if (cachedGrpcHost != null
                && cachedGrpcHost.getEnvironment() == getEnvironment()
                && cachedGrpcHost.isAvailable()) {
    		
    		return cachedGrpcHost;
		}
    	else {
    		ArrayList<Host> hosts = grpcHosts.get(getEnvironment());
        	Host availableHost = hosts.get(0);
        	if (!availableHost.isAvailable()) {
        		for (Host host : hosts) {
        			if (host.isAvailable()) {
        				availableHost = host;
        				Log.i("NetworkManager", "getAvailableHost %s", availableHost);
        				break;
        			}
        		}
        	}
    		cachedGrpcHost = availableHost;
    		return availableHost;
		}
    }

    /**
     * Same selection as getAvailableGrpcHost over the push lists, but logs every time it chooses
     * anew.
     */
    public Host getAvailablePushHost() {
        if (cachedPushHost != null
                && cachedPushHost.getEnvironment() == getEnvironment()
                && cachedPushHost.isAvailable()) {

            return cachedPushHost;
        }
        else {
            ArrayList<Host> hosts = pushHosts.get(getEnvironment());
            Host availableHost = hosts.get(0);
            if (!availableHost.isAvailable()) {
                for (Host host : hosts) {
                    if (host.isAvailable()) {
                        availableHost = host;
                        break;
                    }
                }
            }
            cachedPushHost = availableHost;
            Log.i("NetworkManager", "getAvailablePushHost %s", availableHost);
            return availableHost;
        }
    }
    
    /**
     * Health-checks each host of the current environment, up to and including the cached host if
     * that host is up; hosts after that break keep their old flag. Then, only if the cached host
     * was found down, it switches hosts by clearing channels or, when no host answered, falls back
     * to an HTTP probe.
     */
    private void checkGrpcHosts() {
        if (NetworkUtil.isNetworkConnected()) {
            Log.i("NetworkManager", "checkGrpcHostAvailability begin");

            ArrayList<Host> hosts = grpcHosts.get(getEnvironment());
            HealthCheckRequest healthCheckRequest = HealthCheckRequest.newBuilder().setService("common.CommonService").build();
            Host availableHost = null;
            for (Host host : hosts) {
                boolean isAvailable = false;
                // Connectivity is checked again per host, so if the network drops mid-loop the
                // remaining hosts are marked unavailable without a call.
                if (NetworkUtil.isNetworkConnected()) {
                    // 失败后重试一次
                    try {
                        HealthGrpc.HealthBlockingStub rpcStub =
                                HealthGrpc.newBlockingStub(hostChannel(host)).withDeadlineAfter(2, TimeUnit.SECONDS);
                        HealthCheckResponse response = rpcStub.check(healthCheckRequest);
                        Log.i("NetworkManager", "checkGrpcHostAvailability status %s %s", host, response.getStatus());
                        isAvailable = response.getStatus() == HealthCheckResponse.ServingStatus.SERVING;
                    } catch (Exception ex) {
                        try {
                            HealthGrpc.HealthBlockingStub rpcStub =
                                    HealthGrpc.newBlockingStub(hostChannel(host)).withDeadlineAfter(2, TimeUnit.SECONDS);
                            HealthCheckResponse response = rpcStub.check(healthCheckRequest);
                            Log.i("NetworkManager", "checkGrpcHostAvailability status %s %s", host, response.getStatus());
                            isAvailable = response.getStatus() == HealthCheckResponse.ServingStatus.SERVING;
                        } catch (Exception e) {
                            Log.i("NetworkManager", "checkGrpcHostAvailability status %s %s", host, e);
                        }
                    }
                }

                if (host.isAvailable() != isAvailable) {
                    if (isAvailable) {
                        Log.i("NetworkManager", "checkGrpcHostAvailability %s available", host);
                    } else {
                        Log.i("NetworkManager", "checkGrpcHostAvailability %s unavailable", host);
                    }
                }
                host.setAvailable(isAvailable);
                // Prefers the cached host when it is up; otherwise remembers the first host that
                // answered SERVING.
                if (host.isAvailable()) {
                    if (host == cachedGrpcHost) {
                        availableHost = host;
                        break;
                    } else if (availableHost == null) {
                        availableHost = host;
                    }
                }
            }

            if (cachedGrpcHost != null && !cachedGrpcHost.isAvailable()) {
                if (availableHost == null) {
                    checkHttpHostsIfDue();
                } else if (!cachedGrpcHost.matches(availableHost)) {
                    // Matching by host and port only; clearing channels makes the next
                    // serviceChannel call ask getAvailableGrpcHost, which now skips the
                    // unavailable cached host.
                    clearChannels("checkGrpcHostAvailability");
                }
            }

            Log.i("NetworkManager", "checkGrpcHostAvailability end");
        } else {
            Log.i("NetworkManager", "checkGrpcHostAvailability network unavailable");
        }
    }

    /**
     * Throttled to one probe per two minutes. Success clears channels so calls reconnect; failure
     * of every URL posts HostsChangedEvent.
     */
    public void checkHttpHostsIfDue() {
        if (System.currentTimeMillis() - lastHttpCheckTime < 2 * 60 * 1000) {
            return;
        }

        lastHttpCheckTime = System.currentTimeMillis();

        probeHttpHosts(new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean available) {
                // Called once for each URL that answers, so one round can clear channels up to
                // three times.
                clearChannels("checkHttpHostAvailability");
            }

            @Override
            public void onFailure(Status status, RequestHeader responseHeader, Boolean available) {
                postHostsChanged();
            }
        });
    }

    private void postHostsChanged() {
        EventBus.getDefault().post(new HostsChangedEvent());
    }

    /**
     * Requests every URL asynchronously and hands each result back onto DataManager2's worker,
     * where the failure count is updated, so the callbacks for one round are handled there in
     * turn.
     */
    private void probeHttpHosts(final ResultCallback<Boolean> callback) {
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(2, TimeUnit.SECONDS)
                        .writeTimeout(2, TimeUnit.SECONDS)
                        .readTimeout(4, TimeUnit.SECONDS)
                        .build();

                httpFailureCount = 0;

                final String[] urls = new String[] {
                        "http://baidu.com",
                        "http://mp.weixin.qq.com",
                        "http://appserver.example/healthz"
                };

                for (String u : urls) {
                    final Request request = new Request.Builder().url(u).build();
                    Log.i("NetworkManager", "checkHttpHostAvailability begin %s", request.url());

                    final Call httpCall = client.newCall(request);
                    httpCall.enqueue(new Callback() {
                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            DataManager2.getInstance().postWork(new Runnable() {
                                @Override
                                public void run() {
                                    Log.i("NetworkManager", "checkHttpHostAvailability available %s", request.url());
                                    callback.onSuccess(true);
                                }
                            });
                        }

                        @Override
                        public void onFailure(Call call, IOException e) {
                            DataManager2.getInstance().postWork(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e("NetworkManager", "checkHttpHostAvailability unavailable %s", request.url());
                                    ++httpFailureCount;
                                    // Fires only when all three URLs failed; status and header are
                                    // null because no gRPC call was made.
                                    if (httpFailureCount == urls.length) {
                                        callback.onFailure(null, null, false);
                                    }
                                }
                            });
                        }
                    });

                    // Cancels a call still running after 5 seconds; OkHttp then reports it through
                    // onFailure, which counts it as a failure.
                    DataManager2.getInstance().postWorkDelayed(new Runnable() {
                        @Override
                        public void run() {
                            httpCall.cancel();
                        }
                    }, 5000);
                }
            }
        });
    }

	/**
	 * Adds identity, session and signature metadata to every call on channels built by
	 * createChannelHolder, reading the header at call start so a later initHeader takes effect
	 * without rebuilding channels.
	 */
	private class AuthInterceptor implements ClientInterceptor {

        private final Metadata.Key<String> appIdKey =
                Metadata.Key.of("appid", Metadata.ASCII_STRING_MARSHALLER);
        
        private final Metadata.Key<String> deviceIdKey =
                Metadata.Key.of("deviceid", Metadata.ASCII_STRING_MARSHALLER);
        
        private final Metadata.Key<String> clientIpKey =
                Metadata.Key.of("clientip", Metadata.ASCII_STRING_MARSHALLER);
        
        private final Metadata.Key<String> clientVerKey =
                Metadata.Key.of("clientver", Metadata.ASCII_STRING_MARSHALLER);

        private final Metadata.Key<String> accountKey =
                Metadata.Key.of("account", Metadata.ASCII_STRING_MARSHALLER);

        private final Metadata.Key<String> staffKey =
                Metadata.Key.of("staff", Metadata.ASCII_STRING_MARSHALLER);

        private final Metadata.Key<String> tokenKey =
                Metadata.Key.of("token", Metadata.ASCII_STRING_MARSHALLER);

        private final Metadata.Key<String> nonceKey =
                Metadata.Key.of("nonce", Metadata.ASCII_STRING_MARSHALLER);

        private final Metadata.Key<String> timestampKey =
                Metadata.Key.of("timestamp", Metadata.ASCII_STRING_MARSHALLER);

        private final Metadata.Key<String> signatureKey =
                Metadata.Key.of("signature", Metadata.ASCII_STRING_MARSHALLER);

        private final Metadata.Key<String> requestIdKey =
                Metadata.Key.of("requestid", Metadata.ASCII_STRING_MARSHALLER);
        

        @Override
        public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(
                MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next) {
            return new ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(
                    next.newCall(method, callOptions)) {

                @Override
                public void start(Listener<RespT> responseListener, Metadata headers) {
                    
                    // Null if initHeader has not run, in which case starting any call fails here.
                    RequestHeader header = NetworkManager.this.getHeader();
                    String appId = String.valueOf(header.getAppType().getNumber());
                    String deviceId = header.getUuid();
                    String clientIp = header.getClientIp();
                    String clientVer = header.getClientVer();
                    // Nonce is 0..9999 and the timestamp is in milliseconds; both go into the
                    // signature together with app id, device id, client IP, account and token,
                    // while client version and staff are sent unsigned.
                    String nonce = String.valueOf(new Random().nextInt(10000));
                    String timestamp = String.valueOf(System.currentTimeMillis());
                    String account = String.valueOf(header.getAccountId());
                    String staff = String.valueOf(header.getStaffId());
                    String token = header.getSessionId();
                    String signature = Kerberos.getInstance().sign(appId, deviceId, clientIp, account, token, nonce, timestamp);

                    headers.put(appIdKey, appId);
                    headers.put(deviceIdKey, deviceId);
                    headers.put(clientIpKey, clientIp);
                    headers.put(clientVerKey, clientVer);
                    headers.put(accountKey, account);
                    headers.put(staffKey, staff);
                    headers.put(tokenKey, token);
                    headers.put(nonceKey, nonce);
                    headers.put(timestampKey, timestamp);
                    headers.put(signatureKey, signature);

                    long id = currentRequestIdPrefix();
                    // Sent as lowercase hex without a prefix, e.g. 0x12cd00070100 becomes
                    // "12cd00070100".
                    headers.put(requestIdKey, String.format("%x", id));

                    super.start(new ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(responseListener) {

                        @Override
                        public void onHeaders(Metadata headers) {
                            super.onHeaders(headers);

                        }
                    }, headers);
                }
            };
        }
    }

    /**
     * Loopback defaults stay until a Wi-Fi connection triggers updateWifiStatus; an empty
     * networkType marks that no connection has been seen yet.
     */
    public class NetworkStatus {
        /** 网络是否连接成功 */
        public boolean connected = true;

        /** 网络连接方式 */
        public String networkType = "";

        public String ssid = "";

        /** 本机IP地址 */
        public String ipAddress = "127.0.0.1";

        /** 网关IP地址 */
        public String gateway = "127.0.0.1";

        /** 子网掩码 */
        public String netmask = "255.255.255.0";
    }

    /**
     * 网络状态变化事件
     */
    public class NetworkStatusEvent {
        /**
         * Holds a reference to the shared status object, not a snapshot.
         */
        public NetworkStatusEvent(NetworkStatus status) {
            this.status = status;
        }
        public NetworkStatus status;
    }
    
    /**
     * Availability starts true and is changed by checkGrpcHosts for gRPC hosts; push hosts keep it
     * true.
     */
    public static class Host {
        public Host(Environment2 environment, String host, int port) {
            this.environment = environment;
            this.host = host;
            this.port = port;
            this.available = true;
        }

        public Environment2 getEnvironment() {
            return environment;
        }

        public String getHost() {
            return host;
        }

        public int getPort() {
            return port;
        }

        public boolean isAvailable() {
            return available;
        }

        public void setAvailable(boolean available) {
            this.available = available;
        }

        /**
         * Compares address and port only, ignoring environment and availability.
         */
        public boolean matches(Host host) {
            return getHost().equals(host.getHost())
                    && getPort() == host.getPort();
        }

        @Override
        public String toString() {
            return String.format("%s:%d", host, port);
        }

        private Environment2 environment;
        private String host;
        private int port;
        private boolean available;
    }

    public enum Environment2 {
        DEV, PRO, TEST
    }

    /**
     * The name SplashPresenter uses for the environments.
     */
    public static final class Environment {
        public static final Environment2 DEV = Environment2.DEV;
        public static final Environment2 PRO = Environment2.PRO;
        public static final Environment2 TEST = Environment2.TEST;
    }

    /**
     * Posted with no payload when every HTTP probe URL fails.
     */
    public class HostsChangedEvent {

    }

    public class ChannelHolder {
        public ChannelHolder(Channel channel, ManagedChannel managedChannel) {
            this.channel = channel;
            this.managedChannel = managedChannel;
        }

        public Channel getChannel() {
            return channel;
        }

        public ManagedChannel getManagedChannel() {
            return managedChannel;
        }

        /**
         * shutdownNow cancels calls still in progress; any exception is swallowed so one bad
         * holder does not stop clearChannels' loop over the rest.
         */
        public void shutdown() {
            try {
                managedChannel.shutdownNow();
            } catch (Exception ex) {

            }
        }

        private Channel channel;
        private ManagedChannel managedChannel;
    }

    class NetworkChangedReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                NetworkInfo networkInfo = NetworkUtil.getActiveNetworkInfo();
                if (networkInfo != null) {
                    Log.i("NetworkManager", "NetworkChangedReceiver %s %s", networkInfo.getState(), networkInfo.getTypeName());
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        String oldNetworkType = networkStatus.networkType;
                        networkStatus.connected = true;
                        networkStatus.networkType = networkInfo.getTypeName();
                        // "WIFI" is the type name Android reports for Wi-Fi networks; other types
                        // leave the Wi-Fi fields unchanged.
                        if (networkStatus.networkType.equals("WIFI")) {
                            updateWifiStatus();
                        }
                        EventBus.getDefault().post(new NetworkStatusEvent(networkStatus));

                        if (!oldNetworkType.isEmpty()) {
                            MarsBootstrap.notifyNetworkChange();
                            clearChannels("NetworkChangedReceiver");
                        }
                    }

                }
                else {
                    Log.i("NetworkManager", "NetworkChangedReceiver unavailable");
                    networkStatus.connected = false;
                    EventBus.getDefault().post(new NetworkStatusEvent(networkStatus));
                }
            }
        }
    }
}
