/*
 * Drives the startup load of a corporation's data across a set of domain managers, with all
 * loading steps run on one background HandlerThread. The constructor builds the managers, then
 * queues a one-time local-data upgrade followed by loadDataFromDb. That method polls three
 * database stages in order every 2 s, and once all three report complete it hands over to
 * loadDataFromServer, which polls three server stages every 1 s. Each stage's check method reads
 * per-model ModelStatus flags and starts a manager's load only when that model is neither complete
 * nor already loading, and only after the loads it depends on have completed. Every posted step
 * runs under the DataManager lock and returns early once release has nulled partnerManager, while
 * each ModelStatus also registers in a shared static map that logStatus reports.
 */
package xyz.renranex.manager;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.protobuf.Descriptors;
import com.tencent.mars.xlog.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kp.common.Printer;
import kp.corporation.Customer;
import kp.corporation.Department;
import kp.finance.Finance;
import kp.order.Order;
import kp.order.OrderDetail;
import kp.order.Stock;
import kp.product.Product;
import kp.product.Specificationtable;
import kp.util.ModelType;
import kp.util.ProtoDao;
import kp.util.ProtoSql;
import kp.util.PushClient;
import kp.util.QueryBuilder;
import kp.util.SyncIndex;

import xyz.renranex.AppConfig;
import xyz.renranex.utils.DateUtils;
import xyz.renranex.utils.PreferenceUtils;

public class DataManager {

  /**
   * Queues the tables to clear during upgradeLocalData. Each key is written back as the SyncIndex
   * model type value for its table, and the map is emptied inside the same transaction once the
   * tables are processed.
   */
  private Map<Integer, Descriptors.Descriptor> tableDescriptors = new HashMap<>();
  /**
   * Taken when the instance is built; logStatus reports the time elapsed since then in whole
   * hours.
   */
  private long startTime = System.currentTimeMillis();

  private LocalManager settings;
  private PushManager dataCache;

  private FileManager mediaManager;
  private CorporationManager partnerManager;
  private ProductManager productManager;
  private TradeManager stockManager;
  private OrderManager orderManager;
  private FinanceManager financeManager;
  private OrderInfoManager templateManager;
  private PrintManager printManager;
  private StatisticManager statisticManager;
  private CommonManager noticeManager;

  /**
   * One flag per database stage, set by loadDataFromDb as each checkDbNLoaded call succeeds. Stage
   * N is checked only after stage N−1 is flagged, so the flags turn true in order.
   */
  private boolean fromDb1Complete = false;
  private boolean fromDb2Complete = false;
  private boolean fromDb3Complete = false;

  /**
   * Done flags track the current server pass and are cleared by reloadFromServer. Ready flags are
   * set together with Done but are never cleared in this class, so they record that the stage
   * finished at least once.
   */
  private boolean fromServer1Done = false;
  private boolean fromServer1Ready = false;
  private boolean fromServer2Done = false;
  private boolean fromServer2Ready = false;
  private boolean fromServer3Done = false;
  private boolean fromServer3Ready = false;

  /**
   * Static and shared by every DataManager. Each ModelStatus constructor puts itself here keyed by
   * model type, so a newer status for the same type replaces the older one in logStatus output.
   */
  private static HashMap<ModelType, ModelStatus> modelStatuses = new HashMap<>();

  /**
   * A single looper thread runs every posted loading step in the order it was posted, and the
   * constructor's startup sequence depends on that order.
   */
  private HandlerThread worker;
  private Handler handler;

  public DataManager() {
    // The thread must be started before it can hand out its looper, so the handler is built only
    // after start.
    worker = new HandlerThread(getClass().getSimpleName());
    worker.start();
    handler = new Handler(worker.getLooper());

    settings = LocalManager.getInstance();
    dataCache = new PushManager();

    mediaManager = new FileManager();
    partnerManager = new CorporationManager();
    productManager = new ProductManager();
    stockManager = new TradeManager();
    orderManager = new OrderManager();
    financeManager = new FinanceManager();
    templateManager = new OrderInfoManager();
    printManager = new PrintManager();
    statisticManager = new StatisticManager();
    noticeManager = new CommonManager();

    // upgradeLocalData and loadDataFromDb both post to the same handler, so the upgrade, including
    // its table clearing and write-back, runs before the first database stage is checked.
    upgradeLocalData();

    loadDataFromDb();
    Log.i("DataManager", "DataLoader init");
  }

  /**
   * Queues a refresh of in-memory data for every model whose database load has already completed.
   * The three stage methods run back to back on the worker under the lock, and nothing happens
   * once release has run.
   */
  public void reloadAll() {
    handler.post(new Runnable() {
      @Override
      public void run() {
        synchronized (DataManager.this) {
          // release nulls partnerManager, so this guard turns any step still queued after shutdown
          // into a no-op.
          if (partnerManager == null)
            return;
          reloadDbStage1();
          reloadDbStage2();
          reloadDbStage3();
        }
      }
    });
  }

  /**
   * Synchronized on the same monitor the posted steps lock, so it cannot run while a loading step
   * is part-way through. Managers are shut down and then nulled in turn, and the worker thread is
   * quit last.
   */
  public synchronized void release() {

    settings = null;
    dataCache.stop();
    dataCache = null;
    mediaManager.stopWorker();
    mediaManager = null;
    partnerManager.stopWorker();
    partnerManager = null;
    productManager.quitWorker();
    productManager = null;
    orderManager.destroy();
    orderManager = null;
    financeManager.release();
    financeManager = null;
    templateManager.quit();
    templateManager = null;
    printManager.quitWorker();
    printManager = null;
    statisticManager.destroy();
    statisticManager = null;
    noticeManager.shutdown();
    noticeManager = null;
    // Quitting the looper drops steps still waiting in the queue, including pending 1 s and 2 s
    // retries.
    worker.quit();
  }

  /**
   * The managers of the logged-in corporation, null before the first login.
   */
  public static DataManager getInstance() {
    // Delegates to the DataManager2 singleton; this method creates no instance of its own.
    return DataManager2.getInstance().getManagers();
  }

  public static void handleError(Throwable e) {
    DataManager2.logJavaError(e);
  }

  /**
   * Work goes to DataManager2, not to this instance's handler, so it is not ordered relative to
   * the loading steps queued on the worker.
   */
  public void postWork(Runnable runnable) {
    DataManager2.getInstance().postWork(runnable);
  }

  /**
   * Also delegated to DataManager2 rather than run on the worker handler.
   */
  public void postMain(Runnable runnable) {
    DataManager2.getInstance().postMain(runnable);
  }

  /**
   * The names callers use for the same managers (the DataManager2 names).
   */
  public CorporationManager getDataStore() {
    return getPartnerManager();
  }

  public CommonManager getSupportManager() {
    return getNoticeManager();
  }

  public CorporationManager getCorporationManager() {
    return getPartnerManager();
  }

  public FileManager getFileManager() {
    return getMediaManager();
  }

  public LocalManager getLocalManager() {
    return getSettings();
  }

  public LocalManager getUser() {
    return getSettings();
  }

  /**
   * getSettings, getDataCache, getMediaManager and getTemplateManager return the field as it is.
   * The manager getters below first apply that manager's pending changes.
   */
  public LocalManager getSettings() {
    return settings;
  }

  public PushManager getDataCache() {
    return dataCache;
  }

  public FileManager getMediaManager() {
    return mediaManager;
  }

  /**
   * Applies the manager's pending updates before handing it out, so callers see them. After
   * release it returns null, and so do the aliases above that delegate here.
   */
  public CorporationManager getPartnerManager() {
    if (partnerManager != null)
      partnerManager.applyPendingUpdates();
    return partnerManager;
  }

  /**
   * Same pattern as getPartnerManager: pending lists are applied on every call, so each of these
   * getters may do work rather than just read a field.
   */
  public ProductManager getProductManager() {
    if (productManager != null)
      productManager.applyPendingLists();
    return productManager;
  }

  public TradeManager getStockManager() {
    if (stockManager != null)
      stockManager.applyPendingSnapshots();
    return stockManager;
  }

  public OrderManager getOrderManager() {
    if (orderManager != null)
      orderManager.applyPendingLists();
    return orderManager;
  }

  public FinanceManager getFinanceManager() {
    if (financeManager != null)
      financeManager.applyPending();
    return financeManager;
  }

  public OrderInfoManager getTemplateManager() {
    return templateManager;
  }

  public PrintManager getPrintManager() {
    if (printManager != null)
      printManager.applyPendingTemplates();
    return printManager;
  }

  public StatisticManager getStatisticManager() {
    if (statisticManager != null)
      statisticManager.applyPending();
    return statisticManager;
  }

  public CommonManager getNoticeManager() {
    if (noticeManager != null)
      noticeManager.applyPendingChanges();
    return noticeManager;
  }

  /**
   * Runs once per instance on the worker, before any loading step. The local-only rows of six
   * tables are read first, the tables chosen by the stored data version are cleared and their sync
   * indexes reset, the local rows are written back, and then a fixed data version is stored.
   */
  private void upgradeLocalData() {
    handler.post(new Runnable() {
      @Override
      public void run() {
        synchronized (DataManager.this) {
          try {
            // A missing key gives 0, which is below every threshold checked below, so a first
            // launch queues all three upgrades.
            int version = PreferenceUtils.getDefaultPreferences().getInt("data_version", 0);
            com.squareup.sqlbrite.BriteDatabase database = DataManager2.getInstance().getDatabase("data");

            // Only rows with local set to true are read, and they are read before any clearing so
            // they can be restored afterwards. This read and the write-back below happen on every
            // launch, even when no table is queued.
            List<Specificationtable> specificationtableList
                = ProtoDao.findAll(
                Specificationtable.getDescriptor(),
                new QueryBuilder().whereEquals("local", true));

            List<Stock> stockList
                = ProtoDao.findAll(Stock.getDescriptor(),
                new QueryBuilder().whereEquals("local", true));

            List<Product> productList
                = ProtoDao.findAll(Product.getDescriptor(),
                new QueryBuilder().whereEquals("local", true));

            List<Customer> customerList
                = ProtoDao.findAll(Customer.getDescriptor(),
                new QueryBuilder().whereEquals("local", true));

            // Finance keeps only local rows with record_type 1; other local finance rows are not
            // read here and so are not part of the write-back.
            List<Finance> financeList
                = ProtoDao.findAll(Finance.getDescriptor(),
                new QueryBuilder().whereEquals("local", true).whereEquals("record_type", 1));

            List<Order> orderList
                = ProtoDao.findAll(Order.getDescriptor(),
                new QueryBuilder().whereEquals("local", true));

            // Each local order goes through orderManager.fillOrderDetail before any table is
            // cleared, so it sees the tables as they were. The filled orders are what get written
            // back.
            List<Order> orders = new ArrayList<>();
            for (Order o : orderList) {
              orders.add(orderManager.fillOrderDetail(o));
            }

            // Worked example: a stored version of 20180815 fails this test but passes the next
            // two, so only Department (key 2) is queued and the printer speed is reset. A stored 0
            // passes all three tests.
            if (version < 20180730) {
              tableDescriptors.put(1000, Stock.getDescriptor());
              tableDescriptors.put(3, Product.getDescriptor());
              // The order and order-detail tables are cleared only when the app id is exactly
              // "xyz.renranex".
              if (AppConfig.getInstance().getAppId().equals("xyz.renranex")) {
                tableDescriptors.put(5, Order.getDescriptor());
                tableDescriptors.put(1008, OrderDetail.getDescriptor());
              }
            }

            if (version < 20180829) {
              tableDescriptors.put(2, Department.getDescriptor());
            }

            if (version < 20180911) {
              // Called before the transaction and outside it, and it swallows its own errors, so a
              // printer failure never stops the table work or the version write.
              resetPrinterSpeed();
            }

            // For every queued table the rows are deleted and a blank SyncIndex with only the
            // model type is stored. That resets the sync index, so the next server sync for that
            // type starts from nothing. Clearing and writing back run in one transaction, so a
            // failed write-back also undoes the clearing.
            com.squareup.sqlbrite.BriteDatabase.Transaction transaction = database.newTransaction();
            try {
              for (Integer type : tableDescriptors.keySet()) {
                // The descriptor's table name is placed straight into the delete statement.
                String tableName = ProtoSql.tableName(tableDescriptors.get(type));
                database.execute(String.format("delete from %s", tableName));
                Log.i("DataManager", "clear table %s", tableName);

                SyncIndex si = SyncIndex.newBuilder().setModelTypeValue(type).build();
                ProtoDao.replace(si);
                Log.i("DataManager", "reset syncIndex type %s", type);
              }

              // Emptied before the write-back. If an earlier step throws, the queued entries stay
              // in the field.
              tableDescriptors.clear();

              // The six lists read at the top are written back here, after the clearing, so the
              // local rows of a cleared table return with the content they had before.
              ProtoDao.replaceBatch(Product.getDescriptor(), productList);
              ProtoDao.replaceBatch(Stock.getDescriptor(), stockList);
              ProtoDao.replaceBatch(Specificationtable.getDescriptor(), specificationtableList);
              ProtoDao.replaceBatch(Customer.getDescriptor(), customerList);
              ProtoDao.replaceBatch(Finance.getDescriptor(), financeList);
              ProtoDao.replaceBatch(Order.getDescriptor(), orders);
              // markSuccessful must come last in the try. If any write throws, end() runs without
              // it and the transaction is not committed.
              transaction.markSuccessful();
            } finally {
              transaction.end();
            }

            // the stored data version is a fixed date, not the current time
            String dateVersionString = DateUtils.formatTime(1536825590208L, "yyyyMMdd");
            // The yyyyMMdd pattern yields an eight-digit number, which fits in an int and is
            // compared against the thresholds above on later launches.
            int dateVersion = Integer.parseInt(dateVersionString);
            // apply() writes to disk asynchronously; the in-memory preference value is updated at
            // once.
            PreferenceUtils.getDefaultPreferences().edit().putInt("data_version", dateVersion).apply();
          } catch (Exception ex) {
            // Any failure only logs. If it happens before the version is stored, the whole upgrade
            // runs again on the next launch. The version is stored only after the local rows read
            // above have been written back.
            DataManager2.getInstance().logJavaError(ex);
          }
        }
      }
    });
  }

  /**
   * Loads the saved printer and, for RAW printers only, maps HIGH, SLOW and ULTRASLOW to HIGH; any
   * other speed is left as it is. The printer is saved again whether or not its speed changed, a
   * missing printer is skipped, and any exception is ignored.
   */
  private void resetPrinterSpeed() {
    try {
      Printer printer = printManager.loadPrinter();
      if (printer != null && printer.getType() == Printer.Type.RAW) {
        Printer.Speed speed = printer.getSpeed();
        if (printer.getSpeed() == Printer.Speed.HIGH || printer.getSpeed() == Printer.Speed.SLOW || printer.getSpeed() == Printer.Speed.ULTRASLOW) {
          speed = Printer.Speed.HIGH;
          printer = printer.toBuilder().setSpeed(speed).build();
        }
        printManager.savePrinter(printer);
      }
    }catch (Exception ex) {
    }
  }

  /**
   * Each pass advances at most one stage, because the else-if checks only the first stage not yet
   * flagged. Worked example: if every model is already loaded, pass 1 flags stage 1, pass 2 (2 s
   * later) flags stage 2, and pass 3 flags stage 3 and starts loadDataFromServer, so the server
   * phase begins at least 4 s after the first pass.
   */
  public void loadDataFromDb() {
    handler.post(new Runnable() {
      @Override
      public void run() {
        synchronized (DataManager.this) {
          if (partnerManager == null)
            return;

          if (!isFromDb1Complete()) {
            // The check returns false while any model in the stage is still loading, so the flag
            // stays false and the same stage is checked again after the 2 s delay.
            setFromDb1Complete(checkDb1Loaded());
          } else if (!isFromDb2Complete()) {
            setFromDb2Complete(checkDb2Loaded());
          } else if (!isFromDb3Complete()) {
            setFromDb3Complete(checkDb3Loaded());
          }

          if (isFromDb1Complete() && isFromDb2Complete() && isFromDb3Complete()) {
            loadDataFromServer();
          } else {
            handler.postDelayed(new Runnable() {
              @Override
              public void run() {
                loadDataFromDb();
              }
            }, 2000);
          }
        }
      }
    });
  }

  /**
   * Uses the same one-stage-per-pass polling as loadDataFromDb but every 1 s, and stops reposting
   * once all three server stages are done. Calling it before the database stages finish is
   * tolerated: models whose DB load is incomplete hold stages 1 and 3 open, while stage 2 skips
   * them.
   */
  public void loadDataFromServer() {
    handler.post(new Runnable() {
      @Override
      public void run() {
        synchronized (DataManager.this) {
          if (partnerManager == null)
            return;

          if (!isServer1Done()) {
            setServer1Done(checkServer1Loaded());
          } else if (!isServer2Done()) {
            setServer2Done(checkServer2Loaded());
          } else if (!isServer3Done()) {
            setServer3Done(checkServer3Loaded());
          }

          // Unlike the database loop, there is no next phase to start; once the three Done flags
          // are all true, the chain simply ends.
          if (!isServer1Done() || !isServer2Done() || !isServer3Done()) {
            handler.postDelayed(new Runnable() {
              @Override
              public void run() {
                loadDataFromServer();
              }
            }, 1000);
          }
        }
      }
    });
  }

  /**
   * Marks the listed models as needing a fresh server load. Each matched type clears its stage's
   * Done flag and its own server-complete flag, so the next checkServerNLoaded pass starts that
   * model's server load again. Types not matched below, such as PRODUCT_IMAGE, are ignored.
   */
  public void reloadFromServer(final List<ModelType> modelTypeList) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        synchronized (DataManager.this) {
          if (partnerManager == null)
            return;
          for (ModelType type : modelTypeList) {

            // Customer, provider, department, product, spec, attribute and tag belong to server
            // stage 1; corporation through template belong to stage 2; order through issue belong
            // to stage 3, matching the check methods.
            if (type == ModelType.CUSTOMER) {
              setServer1Done(false);
              partnerManager.getCustomerSync().setReloadServerComplete(false);
            } else if (type == ModelType.PROVIDER) {
              setServer1Done(false);
              partnerManager.getProviderSync().setReloadServerComplete(false);
            } else if (type == ModelType.DEPARTMENT) {
              setServer1Done(false);
              partnerManager.getDepartmentSync().setReloadServerComplete(false);
            } else if (type == ModelType.PRODUCT) {
              setServer1Done(false);
              productManager.getProductSync().setReloadServerComplete(false);
            } else if (type == ModelType.SPECIFICATIONTABLE) {
              setServer1Done(false);
              productManager.getSpecSync().setReloadServerComplete(false);
            } else if (type == ModelType.ATTRIBUTE) {
              setServer1Done(false);
              productManager.getAttributeSync().setReloadServerComplete(false);
            } else if (type == ModelType.TAG) {
              setServer1Done(false);
              productManager.getTagSync().setReloadServerComplete(false);
            } else if (type == ModelType.CORPORATION) {
              setServer2Done(false);
              partnerManager.getCorporationSync().setReloadServerComplete(false);
            } else if (type == ModelType.STAFF) {
              setServer2Done(false);
              partnerManager.getStaffSync().setReloadServerComplete(false);
            } else if (type == ModelType.AUTHORITY) {
              setServer2Done(false);
              partnerManager.getAuthoritySync().setReloadServerComplete(false);
            } else if (type == ModelType.STOCK) {
              setServer2Done(false);
              stockManager.getStockSyncer().setReloadServerComplete(false);
            } else if (type == ModelType.LASTPRICE) {
              setServer2Done(false);
              stockManager.getPriceSyncer().setReloadServerComplete(false);
            } else if (type == ModelType.OWN) {
              setServer2Done(false);
              stockManager.getOwnSyncer().setReloadServerComplete(false);
            } else if (type == ModelType.DEBT) {
              setServer2Done(false);
              stockManager.getDebtSyncer().setReloadServerComplete(false);
            } else if (type == ModelType.TEMPLATE) {
              setServer2Done(false);
              printManager.getTemplateSyncer().setReloadServerComplete(false);
            } else if (type == ModelType.ORDER) {
              setServer3Done(false);
              orderManager.getOrderStore().setReloadServerComplete(false);
            } else if (type == ModelType.STOCKORDER) {
              setServer3Done(false);
              orderManager.getStockOrderStore().setReloadServerComplete(false);
            } else if (type == ModelType.REQUISITION) {
              setServer3Done(false);
              orderManager.getRequisitionStore().setReloadServerComplete(false);
            } else if (type == ModelType.FINANCE) {
              setServer3Done(false);
              financeManager.getSyncState().setReloadServerComplete(false);
            } else if (type == ModelType.STATISTIC) {
              setServer3Done(false);
              statisticManager.getSyncCache().setReloadServerComplete(false);
            } else if (type == ModelType.NOTICE) {
              setServer3Done(false);
              noticeManager.getNoticeCache().setReloadServerComplete(false);
            } else if (type == ModelType.ISSUE) {
              setServer3Done(false);
              noticeManager.getIssueCache().setReloadServerComplete(false);
            }
          }

          // If an earlier polling chain is still queued, this starts a second one. The checks skip
          // any model already marked as loading from the server.
          loadDataFromServer();
        }
      }
    });
  }

  /**
   * Starts uploads rather than database loads. For each of six types it calls the matching
   * manager's upload of local records, or the next image or video upload; other types are ignored
   * and no stage flag changes.
   */
  public void reloadFromDb(final List<ModelType> modelTypeList) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        synchronized (DataManager.this) {
          if (partnerManager == null)
            return;
          for (ModelType type : modelTypeList) {

            if (type == ModelType.CUSTOMER) {
              partnerManager.uploadLocalCustomers();
            } else if (type == ModelType.PRODUCT) {
              productManager.uploadLocalProducts();
            } else if (type == ModelType.ORDER) {
              orderManager.uploadLocalOrders();
            } else if (type == ModelType.FINANCE) {
              financeManager.uploadLocalFinances();
            } else if (type == ModelType.PRODUCT_IMAGE) {
              mediaManager.uploadNextImage();
            } else if (type == ModelType.PRODUCT_VIDEO) {
              mediaManager.uploadNextVideo();
            }
          }
        }
      }
    });
  }

  /**
   * Uptime is reported in whole hours by integer division: 5,400,000 ms is 5400 s and logs as 1h.
   * The per-model lines come from the static map, so they cover statuses created by any instance.
   */
  public void logStatus() {

    Log.i("DataManager", "DataStatus uptime %dh FromDB %s/%s/%s FromServer1 %s/%s FromServer2 %s/%s FromServer3 %s/%s",
        (System.currentTimeMillis()-startTime) / 1000 / 3600,
        fromDb1Complete, fromDb2Complete, fromDb3Complete,
        fromServer1Done, fromServer1Ready, fromServer2Done, fromServer2Ready, fromServer3Done, fromServer3Ready);

    ModelStatus status;

    for (ModelStatus s : modelStatuses.values()) {
      status = s;
      Log.i("DataManager", "DataStatus %s maxMtime %d FromDB %s/%s FromServer %s/%s/%s ToServer %s/%s",
          status.syncIndex.getModelType(), status.syncIndex.getMaxMtime(),
          status.reloadDbLoading, status.reloadDbComplete,
          status.reloadServerLoading, status.reloadServerComplete, status.reloadServerReady,
          status.uploadLoading, status.uploadComplete);
    }
  }

  /**
   * True once each server stage has finished at least one pass. The Ready flags are never cleared
   * here, so a later reloadFromServer does not make this false.
   */
  public boolean isAllDataReady() {
    return fromServer1Ready && fromServer2Ready && fromServer3Ready;
  }

  private boolean isFromDb1Complete() {
    return fromDb1Complete;
  }

  /**
   * Logs only the change to true; false is stored without a log line. The other stage setters
   * follow the same rule.
   */
  private void setFromDb1Complete(boolean fromDb1Complete) {
    if (fromDb1Complete) {
      Log.i("DataManager", "DataStatus setReloadDataFromDB1Complete");
      this.fromDb1Complete = true;
    } else {
      this.fromDb1Complete = false;
    }
  }

  private boolean isFromDb2Complete() {
    return fromDb2Complete;
  }

  private void setFromDb2Complete(boolean fromDb2Complete) {
    if (fromDb2Complete) {
      Log.i("DataManager", "DataStatus setReloadDataFromDB2Complete");
      this.fromDb2Complete = true;
    } else {
      this.fromDb2Complete = false;
    }
  }

  private boolean isFromDb3Complete() {
    return fromDb3Complete;
  }

  private void setFromDb3Complete(boolean fromDb3Complete) {
    if (fromDb3Complete) {
      Log.i("DataManager", "DataStatus setReloadDataFromDB3Complete");
      this.fromDb3Complete = true;
    } else {
      this.fromDb3Complete = false;
    }
  }

  private boolean isServer1Done() {
    return fromServer1Done;
  }

  /**
   * Setting Done to true also sets Ready; setting it to false touches only Done.
   */
  private void setServer1Done(boolean fromServer1Done) {
    if (fromServer1Done) {
      Log.i("DataManager", "DataStatus setReloadDataFromServer1Complete");
      this.fromServer1Done = true;
      fromServer1Ready = true;
    } else {
      this.fromServer1Done = false;
    }
  }

  private boolean isServer2Done() {
    return fromServer2Done;
  }

  private void setServer2Done(boolean fromServer2Done) {
    if (fromServer2Done) {
      Log.i("DataManager", "DataStatus setReloadDataFromServer2Complete");
      this.fromServer2Done = true;
      fromServer2Ready = true;
    } else {
      this.fromServer2Done = false;
    }
  }

  private boolean isServer3Done() {
    return fromServer3Done;
  }

  private void setServer3Done(boolean fromServer3Done) {
    if (fromServer3Done) {
      Log.i("DataManager", "DataStatus setReloadDataFromServer3Complete");
      this.fromServer3Done = true;
      fromServer3Ready = true;
    } else {
      this.fromServer3Done = false;
    }
  }

  /**
   * Returns true only when every stage-1 model reports its DB load complete. For each model that
   * does not, it starts that model's load unless the model is already marked as loading, so
   * repeated passes do not start a load twice.
   */
  private boolean checkDb1Loaded() {
    boolean checkOk = true;

    if (!partnerManager.getCustomerSync().isReloadDbComplete()) {
      checkOk = false;
      if (!partnerManager.getCustomerSync().isReloadDbLoading()) {
        partnerManager.reloadCustomerFromDB();
      }
    }

    if (!partnerManager.getProviderSync().isReloadDbComplete()) {
      checkOk = false;
      if (!partnerManager.getProviderSync().isReloadDbLoading()) {
        partnerManager.reloadProviderFromDB();
      }
    }

    if (!partnerManager.getDepartmentSync().isReloadDbComplete()) {
      checkOk = false;
      if (!partnerManager.getDepartmentSync().isReloadDbLoading()) {
        partnerManager.reloadDepartmentFromDB();
      }
    }

    // Product rows wait on specification tables and attributes. atomComplete is taken before those
    // two loads are started below, so on the first pass spec and attribute start while product
    // waits for a later pass after both have completed.
    boolean atomComplete = true;

    if (!productManager.getSpecSync().isReloadDbComplete()) {
      checkOk = false;
      atomComplete = false;
    }

    if (!productManager.getAttributeSync().isReloadDbComplete()) {
      checkOk = false;
      atomComplete = false;
    }

    if (!productManager.getProductSync().isReloadDbComplete()) {
      checkOk = false;
      if (atomComplete) {
        if (!productManager.getProductSync().isReloadDbLoading()) {
          productManager.reloadProductFromDB();
        }
      }
    }

    if (!productManager.getSpecSync().isReloadDbComplete()) {
      checkOk = false;
      if (!productManager.getSpecSync().isReloadDbLoading()) {
        productManager.reloadSpecificationtableFromDB();
      }
    }

    if (!productManager.getAttributeSync().isReloadDbComplete()) {
      checkOk = false;
      if (!productManager.getAttributeSync().isReloadDbLoading()) {
        productManager.reloadAttributeFromDB();
      }
    }

    if (!productManager.getTagSync().isReloadDbComplete()) {
      checkOk = false;
      if (!productManager.getTagSync().isReloadDbLoading()) {
        productManager.reloadTagFromDB();
      }
    }

    // Statistic belongs to stage 1 only for one specific app id; checkDb3Loaded waits for it in
    // every case.
    if (AppConfig.getInstance().getAppId().equals("xyz.kptechboss")) {
      if (!statisticManager.getSyncCache().isReloadDbComplete()) {
        checkOk = false;
        if (!statisticManager.getSyncCache().isReloadDbLoading()) {
          statisticManager.reloadStatisticFromDB();
        }
      }
    }

    return checkOk;
  }

  /**
   * Same check-and-start pattern for corporation, staff, authority, the four stock-side models and
   * print templates, with no ordering between them.
   */
  private boolean checkDb2Loaded() {
    boolean checkOk = true;

    if (!partnerManager.getCorporationSync().isReloadDbComplete()) {
      checkOk = false;
      if (!partnerManager.getCorporationSync().isReloadDbLoading()) {
        partnerManager.reloadCorporationFromDB();
      }
    }

    if (!partnerManager.getStaffSync().isReloadDbComplete()) {
      checkOk = false;
      if (!partnerManager.getStaffSync().isReloadDbLoading()) {
        partnerManager.reloadStaffFromDB();
      }
    }

    if (!partnerManager.getAuthoritySync().isReloadDbComplete()) {
      checkOk = false;
      if (!partnerManager.getAuthoritySync().isReloadDbLoading()) {
        partnerManager.reloadAuthorityFromDB();
      }
    }

    if (!stockManager.getStockSyncer().isReloadDbComplete()) {
      checkOk = false;
      if (!stockManager.getStockSyncer().isReloadDbLoading()) {
        stockManager.reloadStockFromDB();
      }
    }

    if (!stockManager.getPriceSyncer().isReloadDbComplete()) {
      checkOk = false;
      if (!stockManager.getPriceSyncer().isReloadDbLoading()) {
        stockManager.reloadLastPriceFromDB();
      }
    }

    if (!stockManager.getOwnSyncer().isReloadDbComplete()) {
      checkOk = false;
      if (!stockManager.getOwnSyncer().isReloadDbLoading()) {
        stockManager.reloadOwnFromDB();
      }
    }

    if (!stockManager.getDebtSyncer().isReloadDbComplete()) {
      checkOk = false;
      if (!stockManager.getDebtSyncer().isReloadDbLoading()) {
        stockManager.reloadDebtFromDB();
      }
    }

    if (!printManager.getTemplateSyncer().isReloadDbComplete()) {
      checkOk = false;
      if (!printManager.getTemplateSyncer().isReloadDbLoading()) {
        printManager.reloadTemplateFromDb();
      }
    }

    return checkOk;
  }

  /**
   * Stage 3 covers the three order stores, finance, statistic, notice and issue. Statistic is
   * checked here for every app id, so for the one app id that also loads it in stage 1, it is
   * normally complete by the time this runs.
   */
  private boolean checkDb3Loaded() {
    boolean checkOk = true;

    if (!orderManager.getOrderStore().isReloadDbComplete()) {
      checkOk = false;
      if (!orderManager.getOrderStore().isReloadDbLoading()) {
        orderManager.reloadOrdersFromDb();
      }
    }

    if (!orderManager.getStockOrderStore().isReloadDbComplete()) {
      checkOk = false;
      if (!orderManager.getStockOrderStore().isReloadDbLoading()) {
        orderManager.reloadStockOrdersFromDb();
      }
    }

    if (!orderManager.getRequisitionStore().isReloadDbComplete()) {
      checkOk = false;
      if (!orderManager.getRequisitionStore().isReloadDbLoading()) {
        orderManager.reloadRequisitionsFromDb();
      }
    }

    if (!financeManager.getSyncState().isReloadDbComplete()) {
      checkOk = false;
      if (!financeManager.getSyncState().isReloadDbLoading()) {
        financeManager.reloadFromDb();
      }
    }

    if (!statisticManager.getSyncCache().isReloadDbComplete()) {
      checkOk = false;
      if (!statisticManager.getSyncCache().isReloadDbLoading()) {
        statisticManager.reloadStatisticFromDB();
      }
    }

    if (!noticeManager.getNoticeCache().isReloadDbComplete()) {
      checkOk = false;
      if (!noticeManager.getNoticeCache().isReloadDbLoading()) {
        noticeManager.reloadNoticeFromDB();
      }
    }

    if (!noticeManager.getIssueCache().isReloadDbComplete()) {
      checkOk = false;
      if (!noticeManager.getIssueCache().isReloadDbLoading()) {
        noticeManager.reloadIssueFromDB();
      }
    }

    return checkOk;
  }

  /**
   * A model's server load starts only once its own DB load has completed (canGo). A model still
   * waiting keeps checkOk false, so the stage stays open until every model has finished loading
   * from the server.
   */
  private boolean checkServer1Loaded() {
    boolean checkOk = true;


    boolean canGo = false;

    canGo = partnerManager.getCustomerSync().isReloadDbComplete();
    if (!partnerManager.getCustomerSync().isReloadServerComplete()) {
      checkOk = false;
      if (canGo && !partnerManager.getCustomerSync().isReloadServerLoading()) {
        partnerManager.reloadCustomerFromServer();
      }
    }

    canGo = partnerManager.getProviderSync().isReloadDbComplete();
    if (!partnerManager.getProviderSync().isReloadServerComplete()) {
      checkOk = false;
      if (canGo && !partnerManager.getProviderSync().isReloadServerLoading()) {
        partnerManager.reloadProviderFromServer();
      }
    }

    canGo = partnerManager.getDepartmentSync().isReloadDbComplete();
    if (!partnerManager.getDepartmentSync().isReloadServerComplete()) {
      checkOk = false;
      if (canGo && !partnerManager.getDepartmentSync().isReloadServerLoading()) {
        partnerManager.reloadDepartmentFromServer();
      }
    }

    // Product waits for its own DB load and for the server loads of specifications and attributes.
    // Those two are started further down in this method, so product's server load can begin only
    // on a later pass.
    if (!productManager.getProductSync().isReloadDbComplete()
        || !productManager.getSpecSync().isReloadServerComplete()
        || !productManager.getAttributeSync().isReloadServerComplete()) {
      canGo = false;
    } else {
      canGo = true;
    }

    if (!productManager.getProductSync().isReloadServerComplete()) {
      checkOk = false;
      if (canGo) {
        if (!productManager.getProductSync().isReloadServerLoading()) {
          productManager.reloadProductFromServer();
        }
      }
    }


    canGo = productManager.getSpecSync().isReloadDbComplete();
    if (!productManager.getSpecSync().isReloadServerComplete()) {
      checkOk = false;
      if (canGo && !productManager.getSpecSync().isReloadServerLoading()) {
        productManager.reloadSpecificationtableFromServer();
      }
    }

    canGo = productManager.getAttributeSync().isReloadDbComplete();
    if (!productManager.getAttributeSync().isReloadServerComplete()) {
      checkOk = false;
      if (canGo && !productManager.getAttributeSync().isReloadServerLoading()) {
        productManager.reloadAttributeFromServer();
      }
    }

    canGo = productManager.getTagSync().isReloadDbComplete();
    if (!productManager.getTagSync().isReloadServerComplete()) {
      checkOk = false;
      if (canGo && !productManager.getTagSync().isReloadServerLoading()) {
        productManager.reloadTagFromServer();
      }
    }

    // Uses the same app-id condition as checkDb1Loaded.
    if (AppConfig.getInstance().getAppId().equals("xyz.kptechboss")) {
      canGo = statisticManager.getSyncCache().isReloadDbComplete();
      if (!statisticManager.getSyncCache().isReloadServerComplete()) {
        checkOk = false;
        if (canGo && !statisticManager.getSyncCache().isReloadServerLoading()) {
          statisticManager.reloadStatisticFromServer();
        }
      }
    }

    return checkOk;
  }

  /**
   * Here the DB test is part of the outer condition. A model whose DB load is not complete neither
   * starts a server load nor sets checkOk false, so, unlike in stages 1 and 3, it does not hold
   * stage 2 open.
   */
  private boolean checkServer2Loaded() {
    boolean checkOk = true;

    if (partnerManager.getCorporationSync().isReloadDbComplete() && !partnerManager.getCorporationSync().isReloadServerComplete()) {
      checkOk = false;
      if (!partnerManager.getCorporationSync().isReloadServerLoading()) {
        partnerManager.reloadCorporationFromServer();
      }
    }

    if (partnerManager.getStaffSync().isReloadDbComplete() && !partnerManager.getStaffSync().isReloadServerComplete()) {
      checkOk = false;
      if (!partnerManager.getStaffSync().isReloadServerLoading()) {
        partnerManager.reloadStaffFromServer();
      }
    }

    if (partnerManager.getAuthoritySync().isReloadDbComplete() && !partnerManager.getAuthoritySync().isReloadServerComplete()) {
      checkOk = false;
      if (!partnerManager.getAuthoritySync().isReloadServerLoading()) {
        partnerManager.reloadAuthorityFromServer();
      }
    }

    if (stockManager.getStockSyncer().isReloadDbComplete() && !stockManager.getStockSyncer().isReloadServerComplete()) {
      checkOk = false;
      if (!stockManager.getStockSyncer().isReloadServerLoading()) {
        stockManager.reloadStockFromServer();
      }
    }

    if (stockManager.getPriceSyncer().isReloadDbComplete() && !stockManager.getPriceSyncer().isReloadServerComplete()) {
      checkOk = false;
      if (!stockManager.getPriceSyncer().isReloadServerLoading()) {
        stockManager.reloadLastPriceFromServer();
      }
    }

    if (stockManager.getOwnSyncer().isReloadDbComplete() && !stockManager.getOwnSyncer().isReloadServerComplete()) {
      checkOk = false;
      if (!stockManager.getOwnSyncer().isReloadServerLoading()) {
        stockManager.reloadOwnFromServer();
      }
    }

    if (stockManager.getDebtSyncer().isReloadDbComplete() && !stockManager.getDebtSyncer().isReloadServerComplete()) {
      checkOk = false;
      if (!stockManager.getDebtSyncer().isReloadServerLoading()) {
        stockManager.reloadDebtFromServer();
      }
    }

    if (printManager.getTemplateSyncer().isReloadDbComplete() && !printManager.getTemplateSyncer().isReloadServerComplete()) {
      checkOk = false;
      if (!printManager.getTemplateSyncer().isReloadServerLoading()) {
        printManager.reloadTemplateFromServer();
      }
    }

    return checkOk;
  }

  /**
   * Same pattern as stage 1 but with no dependency between models: each order store, finance,
   * statistic, notice and issue starts its server load once its own DB load is complete.
   */
  private boolean checkServer3Loaded() {
    boolean checkOk = true;

    boolean canGo = false;

    canGo = orderManager.getOrderStore().isReloadDbComplete();
    if (!orderManager.getOrderStore().isReloadServerComplete()) {
      checkOk = false;
      if (canGo && !orderManager.getOrderStore().isReloadServerLoading()) {
        orderManager.reloadOrdersFromServer();
      }
    }

    canGo = orderManager.getStockOrderStore().isReloadDbComplete();
    if (!orderManager.getStockOrderStore().isReloadServerComplete()) {
      checkOk = false;
      if (canGo && !orderManager.getStockOrderStore().isReloadServerLoading()) {
        orderManager.reloadStockOrdersFromServer();
      }
    }

    canGo = orderManager.getRequisitionStore().isReloadDbComplete();
    if (!orderManager.getRequisitionStore().isReloadServerComplete()) {
      checkOk = false;
      if (canGo && !orderManager.getRequisitionStore().isReloadServerLoading()) {
        orderManager.reloadRequisitionsFromServer();
      }
    }

    canGo = financeManager.getSyncState().isReloadDbComplete();
    if (!financeManager.getSyncState().isReloadServerComplete()) {
      checkOk = false;
      if (canGo && !financeManager.getSyncState().isReloadServerLoading()) {
        financeManager.reloadFromServer();
      }
    }

    canGo = statisticManager.getSyncCache().isReloadDbComplete();
    if (!statisticManager.getSyncCache().isReloadServerComplete()) {
      checkOk = false;
      if (canGo && !statisticManager.getSyncCache().isReloadServerLoading()) {
        statisticManager.reloadStatisticFromServer();
      }
    }

    canGo = noticeManager.getNoticeCache().isReloadDbComplete();
    if (!noticeManager.getNoticeCache().isReloadServerComplete()) {
      checkOk = false;
      if (canGo && !noticeManager.getNoticeCache().isReloadServerLoading()) {
        noticeManager.reloadNoticeFromServer();
      }
    }

    canGo = noticeManager.getIssueCache().isReloadDbComplete();
    if (!noticeManager.getIssueCache().isReloadServerComplete()) {
      checkOk = false;
      if (canGo && !noticeManager.getIssueCache().isReloadServerLoading()) {
        noticeManager.reloadIssueFromServer();
      }
    }

    return checkOk;
  }

  /**
   * Used by reloadAll. For each stage-1 model whose DB load has completed, it calls the manager's
   * clear or refresh method; models still loading are skipped. Product is refreshed only when
   * specs and attributes are also loaded, the same dependency as in checkDb1Loaded.
   */
  private void reloadDbStage1() {
    if (partnerManager.getCustomerSync().isReloadDbComplete()) {
      partnerManager.clearCustomers();
    }
    if (partnerManager.getProviderSync().isReloadDbComplete()) {
      partnerManager.clearProviders();
    }
    if (partnerManager.getDepartmentSync().isReloadDbComplete()) {
      partnerManager.clearDepartments();
    }
    if (productManager.getSpecSync().isReloadDbComplete() &&
        productManager.getAttributeSync().isReloadDbComplete()) {
      if (productManager.getProductSync().isReloadDbComplete()) {
        productManager.refreshProducts();
      }
    }
    if (productManager.getSpecSync().isReloadDbComplete()) {
      productManager.refreshSpecificationtables();
    }
    if (productManager.getAttributeSync().isReloadDbComplete()) {
      productManager.refreshAttributes();
    }
    if (productManager.getTagSync().isReloadDbComplete()) {
      productManager.refreshTags();
    }
  }

  /**
   * The stage-2 counterpart: the corporation model triggers partnerManager.onStart, staff and
   * authority are cleared, the four stock-side models are flushed and templates are reset, each
   * only after its DB load has completed.
   */
  private void reloadDbStage2() {
    if (partnerManager.getCorporationSync().isReloadDbComplete()) {
      partnerManager.onStart();
    }
    if (partnerManager.getStaffSync().isReloadDbComplete()) {
      partnerManager.clearStaffs();
    }
    if (partnerManager.getAuthoritySync().isReloadDbComplete()) {
      partnerManager.clearAuthorities();
    }
    if (stockManager.getStockSyncer().isReloadDbComplete()) {
      stockManager.flushStocks();
    }
    if (stockManager.getPriceSyncer().isReloadDbComplete()) {
      stockManager.flushPrices();
    }
    if (stockManager.getOwnSyncer().isReloadDbComplete()) {
      stockManager.flushOwns();
    }
    if (stockManager.getDebtSyncer().isReloadDbComplete()) {
      stockManager.flushDebts();
    }
    if (printManager.getTemplateSyncer().isReloadDbComplete()) {
      printManager.resetTemplates();
    }
  }

  /**
   * The stage-3 counterpart, covering orders, stock orders, requisitions, finance, statistic,
   * notices and issues. Statistic is handled only here, not in reloadDbStage1.
   */
  private void reloadDbStage3() {
    if (orderManager.getOrderStore().isReloadDbComplete()) {
      orderManager.refreshOrders();
    }
    if (orderManager.getStockOrderStore().isReloadDbComplete()) {
      orderManager.refreshStockOrders();
    }
    if (orderManager.getRequisitionStore().isReloadDbComplete()) {
      orderManager.refreshRequisitions();
    }
    if (financeManager.getSyncState().isReloadDbComplete()) {
      financeManager.mergeEmptyList();
    }
    if (statisticManager.getSyncCache().isReloadDbComplete()) {
      statisticManager.mergeEmpty();
    }
    if (noticeManager.getNoticeCache().isReloadDbComplete()) {
      noticeManager.mergeEmptyNoticeList();
    }
    if (noticeManager.getIssueCache().isReloadDbComplete()) {
      noticeManager.mergeEmptyIssueList();
    }
  }

  /**
   * Indexes getModelList by model type. Each type occurs once in that list, so no entry is
   * overwritten.
   */
  public HashMap<ModelType, PushClient.Model> getModelMap() {
    List<PushClient.Model> models = getModelList();
    HashMap<ModelType, PushClient.Model> result = new HashMap<>();
    for (PushClient.Model model : models) {
      result.put(model.getModelType(), model);
    }
    return result;
  }

  /**
   * Builds one entry per synced model, 21 in all, each with the highest modification time from its
   * sync index. NOTICE, which reloadFromServer handles, is not among them. For a status whose sync
   * index was never replaced, the max mtime is the protobuf default 0.
   */
  public ArrayList<PushClient.Model> getModelList() {
    ArrayList<PushClient.Model> result = new ArrayList<>();
    //corporation
    result.add(PushClient.Model.newBuilder().setModelType(ModelType.CUSTOMER).setModifyTime(
        partnerManager.getCustomerSync().getSyncIndex().getMaxMtime()).build());
    result.add(PushClient.Model.newBuilder().setModelType(ModelType.PROVIDER).setModifyTime(
        partnerManager.getProviderSync().getSyncIndex().getMaxMtime()).build());
    result.add(PushClient.Model.newBuilder().setModelType(ModelType.DEPARTMENT).setModifyTime(
        partnerManager.getDepartmentSync().getSyncIndex().getMaxMtime()).build());

    //product
    result.add(PushClient.Model.newBuilder().setModelType(ModelType.PRODUCT).setModifyTime(
        productManager.getProductSync().getSyncIndex().getMaxMtime()).build());
    result.add(PushClient.Model.newBuilder().setModelType(ModelType.SPECIFICATIONTABLE).setModifyTime(
        productManager.getSpecSync().getSyncIndex().getMaxMtime()).build());
    result.add(PushClient.Model.newBuilder().setModelType(ModelType.ATTRIBUTE).setModifyTime(
        productManager.getAttributeSync().getSyncIndex().getMaxMtime()).build());
    result.add(PushClient.Model.newBuilder().setModelType(ModelType.TAG).setModifyTime(
        productManager.getTagSync().getSyncIndex().getMaxMtime()).build());

    //trade
    result.add(PushClient.Model.newBuilder().setModelType(ModelType.CORPORATION).setModifyTime(
        partnerManager.getCorporationSync().getSyncIndex().getMaxMtime()).build());
    result.add(PushClient.Model.newBuilder().setModelType(ModelType.STAFF).setModifyTime(
        partnerManager.getStaffSync().getSyncIndex().getMaxMtime()).build());
    result.add(PushClient.Model.newBuilder().setModelType(ModelType.AUTHORITY).setModifyTime(
        partnerManager.getAuthoritySync().getSyncIndex().getMaxMtime()).build());
    result.add(PushClient.Model.newBuilder().setModelType(ModelType.STOCK).setModifyTime(
        stockManager.getStockSyncer().getSyncIndex().getMaxMtime()).build());
    result.add(PushClient.Model.newBuilder().setModelType(ModelType.LASTPRICE).setModifyTime(
        stockManager.getPriceSyncer().getSyncIndex().getMaxMtime()).build());
    result.add(PushClient.Model.newBuilder().setModelType(ModelType.OWN).setModifyTime(
        stockManager.getOwnSyncer().getSyncIndex().getMaxMtime()).build());
    result.add(PushClient.Model.newBuilder().setModelType(ModelType.DEBT).setModifyTime(
        stockManager.getDebtSyncer().getSyncIndex().getMaxMtime()).build());
    result.add(PushClient.Model.newBuilder().setModelType(ModelType.TEMPLATE).setModifyTime(
        printManager.getTemplateSyncer().getSyncIndex().getMaxMtime()).build());

    //order
    result.add(PushClient.Model.newBuilder().setModelType(ModelType.ORDER).setModifyTime(
        orderManager.getOrderStore().getSyncIndex().getMaxMtime()).build());
    result.add(PushClient.Model.newBuilder().setModelType(ModelType.STOCKORDER).setModifyTime(
        orderManager.getStockOrderStore().getSyncIndex().getMaxMtime()).build());
    result.add(PushClient.Model.newBuilder().setModelType(ModelType.REQUISITION).setModifyTime(
        orderManager.getRequisitionStore().getSyncIndex().getMaxMtime()).build());

    //finance
    result.add(PushClient.Model.newBuilder().setModelType(ModelType.FINANCE).setModifyTime(
        financeManager.getSyncState().getSyncIndex().getMaxMtime()).build());

    //statistic
    result.add(PushClient.Model.newBuilder().setModelType(ModelType.STATISTIC).setModifyTime(
        statisticManager.getSyncCache().getSyncIndex().getMaxMtime()).build());

    //notice
    result.add(PushClient.Model.newBuilder().setModelType(ModelType.ISSUE).setModifyTime(
        noticeManager.getIssueCache().getSyncIndex().getMaxMtime()).build());

    return result;
  }

  /**
   * Holds the per-model load and upload state, shared by the manager that owns the model and by
   * the stage checks above. The setters lock on the instance; the plain getters read the fields
   * without locking.
   */
  public static class ModelStatus {
    private boolean reloadDbLoading = false;
    private boolean reloadDbComplete = false;
    private boolean reloadServerLoading = false;
    private boolean reloadServerComplete = false;
    private boolean reloadServerReady = false;
    private boolean uploadLoading = false;
    private boolean uploadComplete = false;
    /**
     * lastUploadStartTime stays 0 until the first startUpload call, and shouldUpload treats 0 as
     * never started.
     */
    private long lastUploadStartTime = 0, lastUploadFinishTime = 0;
    private SyncIndex syncIndex;
    /**
     * Starts at 0.25, is doubled by increaseBackoff up to 16, and is reset by finishReloadServer.
     */
    private double backoffFactor;

    /**
     * The initial sync index carries only the model type, so its max mtime is 0 until setSyncIndex
     * replaces it. The map is static, so constructing a second status for the same type replaces
     * the first in logStatus.
     */
    public ModelStatus(ModelType modelType) {
      syncIndex = SyncIndex.newBuilder().setModelType(modelType).build();
      backoffFactor = 0.25;
      synchronized (DataManager.modelStatuses) {
        DataManager.modelStatuses.put(modelType, this);
      }
    }

    public boolean isReloadDbLoading() {
      return reloadDbLoading;
    }

    /**
     * Only raises the loading flag. finishReloadDb clears it again, while
     * setReloadDbComplete(false) leaves it as it was.
     */
    public ModelStatus startReloadDb() {
      synchronized (this) {
        Log.i("DataManager", "DataStatus %s setReloadFromDBLoading", syncIndex.getModelType());
        this.reloadDbLoading = true;
        return this;
      }
    }

    public boolean isReloadDbComplete() {
      return reloadDbComplete;
    }

    public ModelStatus finishReloadDb() {
      return setReloadDbComplete(true);
    }

    /**
     * true clears loading and marks the load complete. false only clears complete, so a model can
     * be incomplete yet still marked as loading, which keeps the stage checks from starting
     * another load.
     */
    public ModelStatus setReloadDbComplete(boolean result) {
      synchronized (this) {
        if (result) {
          Log.i("DataManager", "DataStatus %s setReloadFromDBComplete", syncIndex.getModelType());
          reloadDbLoading = false;
          reloadDbComplete = true;
        } else {
          reloadDbComplete = false;
        }
        return this;
      }
    }

    public boolean isReloadServerLoading() {
      return reloadServerLoading;
    }

    public ModelStatus startReloadServer() {
      synchronized (this) {
        Log.i("DataManager", "DataStatus %s setReloadFromServerLoading", syncIndex.getModelType());
        this.reloadServerLoading = true;
        return this;
      }
    }

    public boolean isReloadServerComplete() {
      return reloadServerComplete;
    }

    public boolean isReloadServerReady() {
      return reloadServerReady;
    }

    /**
     * Resets the backoff to its starting value of 0.25 before marking the server load complete.
     */
    public ModelStatus finishReloadServer() {
      backoffFactor = 0.25;
      return setReloadServerComplete(true);
    }

    /**
     * true also sets reloadServerReady, which nothing here clears afterwards. isReloadServerReady,
     * isSynced and isReady therefore stay true after a later setReloadServerComplete(false).
     */
    public ModelStatus setReloadServerComplete(boolean result) {
      synchronized (this) {
        if (result) {
          Log.i("DataManager", "DataStatus %s setReloadFromServerComplete", syncIndex.getModelType());
          reloadServerLoading = false;
          reloadServerComplete = true;
          reloadServerReady = true;
        } else {
          reloadServerComplete = false;
        }
        return this;
      }
    }

    public boolean isUploadLoading() {
      return uploadLoading;
    }

    /**
     * The loading flag takes the argument, but the start time is recorded either way, so even
     * startUpload(false) restarts the 10-minute window in shouldUpload.
     */
    public ModelStatus startUpload(boolean loading) {
      synchronized (this) {
        Log.i("DataManager", "DataStatus %s setUploadToServerLoading", syncIndex.getModelType());
        uploadLoading = loading;
        lastUploadStartTime = System.currentTimeMillis();
        return this;
      }
    }

    public boolean isUploadComplete() {
      return uploadComplete;
    }

    /**
     * false clears only uploadComplete; uploadLoading and both timestamps stay as they were.
     */
    public ModelStatus finishUpload(boolean result) {
      synchronized (this) {
        if (result) {
          Log.i("DataManager", "DataStatus %s setUploadToServerComplete", syncIndex.getModelType());
          uploadLoading = false;
          uploadComplete = true;
          lastUploadFinishTime = System.currentTimeMillis();
        } else {
          uploadComplete = false;
        }
        return this;
      }
    }

    /**
     * r1 is true when no upload is running and none is complete. r2 is true when an upload has
     * been started and the last start was more than 600000 ms (10 minutes) ago, whether or not it
     * finished. Example: an upload started at t and completed at t+1 min gives r1 false at t+11
     * min but r2 true, so this returns true.
     */
    public boolean shouldUpload() {
      boolean r1 = !isUploadLoading() && !isUploadComplete();
      boolean r2 = lastUploadStartTime != 0 && (System.currentTimeMillis() - lastUploadStartTime) > 600000;

      Log.i("DataManager", "upload condition %s/%s", r1, r2);
      return r1 || r2;
    }

    public SyncIndex getSyncIndex() {
      return syncIndex;
    }

    /**
     * Replaces the whole index; getModelList and logStatus read its max mtime.
     */
    public ModelStatus setSyncIndex(SyncIndex index) {
      synchronized (this) {
        syncIndex = index;
        return this;
      }
    }

    public double getBackoffFactor() {
      return backoffFactor;
    }

    /**
     * A server load has finished once (see setReloadServerComplete).
     */
    public boolean isSynced() {
      return isReloadServerReady();
    }

    /**
     * Returns the same value as isSynced, since both read reloadServerReady.
     */
    public boolean isReady() {
      return isReloadServerReady();
    }

    public boolean isDbLoaded() {
      return isReloadDbComplete();
    }

    /**
     * Local changes wait for upload: finishUpload(false) marks them, a finished upload clears them.
     */
    public boolean hasPendingChanges() {
      return !isUploadComplete();
    }

    public boolean isUploading() {
      return isUploadLoading();
    }

    /**
     * Doubles the factor while it is below 16: 0.25, 0.5, 1, 2, 4, 8, 16. Six calls reach the cap,
     * and further calls leave it at 16.
     */
    public ModelStatus increaseBackoff() {
      synchronized (this) {
        if (backoffFactor < 16) {
          backoffFactor = backoffFactor * 2;
        }
        return this;
      }
    }
  }
}
