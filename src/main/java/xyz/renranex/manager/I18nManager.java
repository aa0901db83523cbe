/*
 * Keeps one shared, in-memory copy of localized reference data read through ProtoDao from the
 * "i18n" database: languages, currencies, country dialing codes, countries, product catalogs,
 * industries and measurement units. Most tables are picked by a suffix taken from the current
 * language. setLanguage normalizes a locale string and, when the language changes, clears every
 * cache and recreates empty containers. It then has loadAll fill them on a worker thread, which
 * posts a LoadedEvent when it finishes. States, cities and districts are instead queried on the
 * caller's thread the first time a count or lookup names their parent id. The eagerly loaded
 * fields stay null until setLanguage has run once, so it must be called before any getter.
 */
package xyz.renranex.manager;

import com.tencent.mars.xlog.Log;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kp.common.City;
import kp.common.Country;
import kp.common.CountryCode;
import kp.common.Currency;
import kp.common.District;
import kp.common.Industry;
import kp.common.Language;
import kp.common.State;
import kp.product.Catalog;
import kp.product.Specificationtable;
import kp.product.Unit;
import kp.util.ProtoDao;
import kp.util.QueryBuilder;

/**
 * 国际化数据管理
 * 说明：以单例模式提供i18n数据接口
 * 依赖： DataManager2
 */
public class I18nManager {
    /** 单件实例 */
    private static I18nManager instance = null;

    /**
     * Database name passed to every ProtoDao query; per-language tables are named prefix + "_" +
     * lowercased languageCode, so "zh_CN" reads "i18n_currency_zh_cn" and "en" reads
     * "i18n_currency_en".
     */
    private String dbName = "i18n";

    /** 语言代码 */
    private String languageCode = "";

    /** 语言的region值 */
    private String region = "";

    /**
     * 语言列表
     */
    private ArrayList<Language> languages;

    /**
     * Like every map here, keyed by String.valueOf of the numeric id, so lookups by long convert
     * the id to a String first.
     */
    private HashMap<String, Language> languageById;

    /** 货币列表 */
    private ArrayList<Currency> currencies;

    private HashMap<String, Currency> currencyById;

    /** 国家代码列表 */
    private ArrayList<CountryCode> countryCodes;

    /**
     * Keyed by the dialing code's string form; a later row with the same code replaces an earlier
     * one.
     */
    private HashMap<String, CountryCode> countryCodeByCode;

    /**
     * Mixes String letter headers with CountryCode rows; built on demand by getIndexedCountryCodes
     * and not recreated by setLanguage, so it stays null until first requested.
     */
    private ArrayList<Object> indexedCountryCodes;

    /** 国家列表 */
    private ArrayList<Country> countries;

    private HashMap<String, Country> countryById;

    /** 省份列表 */
    private HashMap<String, ArrayList<State>> statesByCountryId;

    /**
     * Holds states of every country loaded so far, not only the last one, so ids from different
     * countries share one map.
     */
    private HashMap<String, State> stateById;

    /** 城市列表 */
    private HashMap<String, ArrayList<City>> citiesByStateId;

    private HashMap<String, City> cityById;

    /** 区县列表 */
    private HashMap<String, District> districtById;

    /**
     * A key's presence marks that city's districts as already queried, even when its list is
     * empty.
     */
    private HashMap<String, ArrayList<District>> districtsByCityId;

    /** 商品目录列表 */
    private ArrayList<Catalog> catalogs;

    private HashMap<String, Catalog> catalogById;

    /**
     * Children grouped under their parent id; each list keeps catalog_id order because the rows
     * are read in that order.
     */
    private HashMap<String, ArrayList<Catalog>> catalogsByParentId;

    /** 行业列表 */
    private ArrayList<Industry> industries;

    private HashMap<String, Industry> industryById;

    /**
     * Same grouping as catalogsByParentId, in industry_id order.
     */
    private HashMap<String, ArrayList<Industry>> industriesByParentId;

    /**
     * Filled last by the loader, so isLoaded uses a non-empty list here as its completion signal.
     */
    private ArrayList<Unit> units;

    /**
     * Backs getUnitById, including the lookups in getCommonUnits.
     */
    private HashMap<String, Unit> unitById;

    /** 私有构造函数 */
    private I18nManager() {
    }

    /** 获取单件实例 */
    public static I18nManager getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (I18nManager.class) {
                if (instance == null) {
                    instance = new I18nManager();
                }
            }
        }

        return instance;
    }

    /**
     * 重设语言代码，若与当前值不同，则重新从数据库中加载数据
     * @param language
     */
    public void setLanguage(String language) {
        // Same monitor as the loader job and the search methods, so clearing caches cannot
        // interleave with a running load or search. A null argument throws at isEmpty below.
        synchronized (this) {
            // 为空时默认使用中文
            if (language.isEmpty()) {
                language = "zh_CN";
            }
            // Only the first five characters are kept, so "en_US_POSIX" is treated as "en_US". A
            // two-letter code such as "en" has no region.
            if (language.length() > 5) {
                language = language.substring(0, 5);
            }
            // Java's Locale can report Indonesian with the legacy code "in", so "in_ID" becomes
            // "id_ID", which the id_ branch below keeps whole for table names.
            if (language.equals("in_ID")) {
                language = "id_ID";  // 使用印尼语
            }
            Log.i("I18NManager", "reloadData language %s %s", languageCode, language);

            // Compares against both stored forms: "zh_CN" is stored whole, while "en_US" is stored
            // as "en" plus region "US", and "en" + "_" + "US" equals "en_US", so repeating the
            // current language reloads nothing.
            if (!languageCode.equals(language) && !(languageCode + "_" + region).equals(language)) {
                // Chinese and Indonesian keep the full code as languageCode, so their tables end
                // in "_zh_cn" or "_id_id", and the region is the part after the underscore, e.g.
                // "zh_TW" gives "TW".
                if (language.contains("zh_")) // Zh
                {
                    languageCode = language;
                    region = language.substring(3);
                }
                else if (language.contains("id_")) {
                    languageCode = language;
                    region = language.substring(3);
                }
                else {
                    // Other languages keep only two letters: "en_US" gives "en" and "US", while
                    // "en" gives "en" and an empty region. A one-character code throws here.
                    languageCode = language.substring(0, 2);
                    region = language.length() > 3 ? language.substring(3) : "";
                }

                // Nulling every cache, including the lazily filled state, city and district maps,
                // drops entries from the old language and makes the check below rebuild
                // everything.
                languages = null;
                languageById = null;
                currencies = null;
                currencyById = null;
                countryCodes = null;
                countryCodeByCode = null;
                indexedCountryCodes = null;
                countries = null;
                countryById = null;
                catalogs = null;
                catalogById = null;
                catalogsByParentId = null;
                industries = null;
                industryById = null;
                industriesByParentId = null;
                units = null;
                unitById = null;
                stateById = null;
                statesByCountryId = null;
                cityById = null;
                citiesByStateId = null;
                districtById = null;
                districtsByCityId = null;
            }

            // True on the first call and after a language change; repeated calls with the same
            // language find non-null lists and skip reloading.
            if (languages == null && currencies == null && countryCodes == null
                    && countries == null && catalogs == null && units == null
                    && industries == null) {

                // Containers are created empty before the worker runs, so counts read 0 rather
                // than throwing while loading is in progress. The new languages list also gives
                // loadAll a fresh identity to check.
                languages = new ArrayList<Language>();
                languageById = new HashMap<String, Language>();
                currencies = new ArrayList<Currency>();
                currencyById = new HashMap<String, Currency>();
                countryCodes = new ArrayList<CountryCode>();
                countryCodeByCode = new HashMap<String, CountryCode>();
                countries = new ArrayList<Country>();
                countryById = new HashMap<String, Country>();
                catalogs = new ArrayList<Catalog>();
                catalogById = new HashMap<String, Catalog>();
                catalogsByParentId = new HashMap<String, ArrayList<Catalog>>();
                units = new ArrayList<Unit>();
                unitById = new HashMap<String, Unit>();
                stateById = new HashMap<String, State>();
                statesByCountryId = new HashMap<String, ArrayList<State>>();
                cityById = new HashMap<String, City>();
                citiesByStateId = new HashMap<String, ArrayList<City>>();
                districtById = new HashMap<String, District>();
                districtsByCityId = new HashMap<String, ArrayList<District>>();
                industries = new ArrayList<Industry>();
                industryById = new HashMap<String, Industry>();
                industriesByParentId = new HashMap<String, ArrayList<Industry>>();

                // Returns at once; the data arrives later on the worker thread.
                loadAll();
            }
        }
    }

    /**
     * Units load last and start out empty, so a non-empty units list means the whole batch has
     * run. If the unit table yields no rows, this stays false.
     */
    public boolean isLoaded() {
        return languages != null && currencies != null && countryCodes != null && countries != null
                && units != null && units.size() > 0;
    }

    /**
     * Reads without the lock and throws before the first setLanguage; during a background load the
     * count can still grow.
     */
    public int getLanguageCount() {
        return languages.size();
    }

    public Language getLanguage(int index) {
        return languages.get(index);
    }

    /** 获取国家列表个数 */
    public int getCountryCount() {
        return countries.size();
    }

    /** 获取指定索引的国家 */
    public Country getCountry(int index) {
        return countries.get(index);
    }

    /**
     * 根据id查询国家
     * @param id
     * @return
     */
    public Country getCountryById(long id) {
        // No lazy loading here: countries come only from loadAll, so an id is found only after
        // that job has run.
        return countryById.get(String.valueOf(id));
    }

    /**
     * 根据国家id，获取省份/州的数量
     * @param countryId
     * @return
     */
    public int getStateCount(long countryId) {
        // The first call for a country queries the database synchronously on the caller's thread.
        // If that query fails, no list is stored and this returns 0; the next call retries.
        loadStates(countryId);
        String id = String.valueOf(countryId);
        List<State> list = statesByCountryId.get(id);
        return list != null ? list.size() : 0;
    }

    /**
     * 获取指定国家下指定索引的省份/州
     * @param countryId 国家id
     * @param index 指定索引（省份/州列表中）
     * @return 省份/州信息
     */
    public State getState(long countryId, int index) {
        loadStates(countryId);
        String id = String.valueOf(countryId);
        // Throws if the state load failed (the map has no list) or the index is out of range, so
        // callers bound the index with getStateCount.
        return statesByCountryId.get(id).get(index);
    }

    /**
     * 通过id查找States
     * @param countryId 国家id
     * @param stateId 省份/州id
     * @return 省份/州信息
     */
    public State getStateById(long countryId, long stateId) {
        // Loading countryId makes its states resolvable; because stateById spans all loaded
        // countries, a state of a different, already-loaded country is also found.
        loadStates(countryId);
        return stateById.get(String.valueOf(stateId));
    }

    /**
     * 通过省份/州id获取城市列表个数
     * @param stateId 省份/州id
     * @return
     */
    public int getCityCount(long stateId) {
        // Same lazy, per-parent loading as states, keyed by the state id.
        loadCities(stateId);
        String id = String.valueOf(stateId);
        List<City> list = citiesByStateId.get(id);
        return list != null ? list.size() : 0;
    }

    /**
     * 获取省份/州列表中指定索引的城市
     * @param stateId 省份/州id
     * @param index 城市列表指定的索引
     * @return 城市信息
     */
    public City getCity(long stateId, int index) {
        loadCities(stateId);
        String id = String.valueOf(stateId);
        // Throws when the city load failed or the index exceeds getCityCount.
        return citiesByStateId.get(id).get(index);
    }

    /**
     * 通过id获取城市
     * @param stateId 省份/州id
     * @param cityId 城市id
     * @return 城市信息
     */
    public City getCityById(long stateId, long cityId) {
        loadCities(stateId);
        // cityById spans every state loaded so far, as stateById does for countries.
        return cityById.get(String.valueOf(cityId));
    }

    /** 获取区县数量 */
    public int getDistrictCount(long cityId) {
        // Districts load per city on first use, like states and cities.
        loadDistricts(cityId);
        String id = String.valueOf(cityId);
        List<District> list = districtsByCityId.get(id);
        return list != null ? list.size() : 0;
    }

    /** 获取指定索引的区县 */
    public District getDistrict(long cityId, int index) {
        loadDistricts(cityId);
        String id = String.valueOf(cityId);
        // Throws when the district load failed or the index exceeds getDistrictCount.
        return districtsByCityId.get(id).get(index);
    }

    /** 根据id获取区县 */
    public District getDistrictById(long cityId, long districtId) {
        loadDistricts(cityId);
        // districtById spans every city loaded so far.
        return districtById.get(String.valueOf(districtId));
    }

    /**
     * 获取商品目录级别列表数量
     * @param parentId 父节点id
     * @return
     */
    public int getCatalogCount(long parentId) {
        // Catalogs have no lazy loading; this depends on loadAll having run, and a parent with no
        // children gives 0.
        List<Catalog> list = catalogsByParentId.get(String.valueOf(parentId));
        return list != null ? list.size() : 0;
    }

    /**
     * 获取商品目录某一级别中的一个
     * @param parentId 父节点id
     * @param index 当前父节点下的某个节点菜单
     * @return
     */
    public Catalog getCatalog(long parentId, int index) {
        // Throws for a parent that has no children, since the map returns null.
        return catalogsByParentId.get(String.valueOf(parentId)).get(index);
    }

    public Catalog getCatalogById(long catalogId) {
        // Returns null for an id absent from the loaded catalog table.
        return catalogById.get(String.valueOf(catalogId));
    }

    public int getUnitCount() {
        return units.size();
    }

    public Unit getUnit(int index) {
        // Index follows unit_id order, the order loadUnits reads rows.
        return units.get(index);
    }

    /**
     * 根据id获取Unit
     * @param unitId
     * @return
     */
    public Unit getUnitById(long unitId) {
        // Returns null for ids absent from the loaded unit table.
        return unitById.get(String.valueOf(unitId));
    }

    /**
     * 查询国家列表
     * @return 分组后的国家列表
     */
    public List<Object> getIndexedCountryCodes() {
        // 0 acts as "no header emitted yet", since keyword characters are compared against it.
        char lastKey = 0;
        synchronized (this) {
            // The grouped list is rebuilt until loading completes, then kept until setLanguage
            // changes the language.
            if (indexedCountryCodes == null || !isLoaded()) {
                indexedCountryCodes = new ArrayList<Object>();
                for (CountryCode code : countryCodes) {
                    // Relies on countryCodes being sorted by keyword; each new first letter
                    // inserts an uppercase header, e.g. keywords "aland", "albania", "belgium"
                    // give ["A", aland, albania, "B", belgium]. An empty keyword throws at
                    // charAt(0).
                    if (lastKey == 0 || lastKey != code.getKeyword().charAt(0)) {
                        lastKey = code.getKeyword().charAt(0);
                        indexedCountryCodes.add(String.valueOf(lastKey).toUpperCase());
                    }
                    indexedCountryCodes.add(code);
                }
            }
            // Returns the cached list itself, so every caller shares one instance.
            return indexedCountryCodes;
        }
    }

    /**
     * 搜索国家代码
     * @param query 搜索内容
     * @return 对应的国家代码列表
     */
    public List<CountryCode> searchCountryCodes(String query) {
        // A limit of 0 means no limit.
        return searchCountryCodes(query, 0);
    }

    /**
     * 搜索国家代码
     * @param query 搜索内容
     * @param limit 限制条目数量
     * @return 搜索后的条目
     */
    public List<CountryCode> searchCountryCodes(String query, int limit) {
        synchronized (this) {
            List<CountryCode> result = new ArrayList<CountryCode>();
            int counter = 0;
            for (CountryCode code : countryCodes) {
                // Case-sensitive substring match on name, numeric code or keyword; query "86"
                // matches code 86 and also 886, and an empty query matches every row.
                if (code.getName().contains(query)
                        || String.valueOf(code.getCountryCode()).contains(query)
                        || code.getKeyword().contains(query)) {
                    result.add(code);
                    counter++;
                }

                // Checked after each row, so a limit of 3 stops right after the third match.
                if (limit > 0 && counter >= limit) {
                    break;
                }
            }
            return result;
        }
    }

    /**
     * 搜索商品目录
     * @param query 搜索内容
     * @return 搜索结果
     */
    public List<Catalog> searchCatalogs(String query) {
        return searchCatalogs(query, 0);
    }

    /**
     * 搜索商品目录
     * @param query 搜索内容
     * @param limit 搜索条目数量限制
     * @return 对应的商品目录列表
     */
    public List<Catalog> searchCatalogs(String query, int limit) {
        synchronized (this) {
            int counter = 0;
            List<Long> parentIds = new ArrayList<Long>();
            List<Catalog> result = new ArrayList<Catalog>();
            for (Catalog catalog : catalogs) {
                // Status bit 0x20000 splits catalogs: rows with it are returned when their name
                // matches or their parent was recorded; rows without it are never returned, but
                // when they match or descend from a recorded row their id is recorded. This relies
                // on catalog_id order putting parents first, e.g. parent 10 "Fruit" without the
                // bit, then child 25 "Apple" with it: query "Fru" records 10, then returns 25.
                if ((catalog.getStatus() & 0x20000L) != 0L) {
                    if (catalog.getName().contains(query)
                            || parentIds.contains(catalog.getParentId())) {
                        result.add(catalog);
                        counter++;
                    }
                }
                else {
                    if (catalog.getName().contains(query)
                            || parentIds.contains(catalog.getParentId())) {
                        parentIds.add(catalog.getCatalogId());
                    }
                }

                // Only returned rows count toward the limit; recorded parent rows do not.
                if (limit > 0 && counter >= limit) {
                    break;
                }
            }
            return result;
        }
    }

    /**
     * 根据id获取规格表格式
     * @param id 表格id
     * @return 规格表格式
     */
    public Specificationtable getSpecificationTable(long id) {
        // Not cached: each call queries the current language's table on the caller's thread, and
        // returns null if the query throws.
        Specificationtable spectable = null;
        try {
            String tableName = String.format("%s_%s", "i18n_specificationtable",
                    languageCode.toLowerCase());
            spectable = ProtoDao.findByKey(Specificationtable.getDescriptor(),
                    new QueryBuilder().whereEquals("specificationtable_id", id), tableName, dbName);
        }
        catch (Exception e) {
            DataManager2.getInstance().logJavaError(e);
        }
        return spectable;
    }

    /**
     * 通用计量
     * @return
     */
    public List<Unit> getCommonUnits() {
        // LinkedHashSet keeps insertion order and drops duplicates, so user-chosen units come
        // first and a preset already chosen by the user takes no second slot.
        Set<Long> result = new LinkedHashSet<Long>();
        // 添加用户自定义的常用单位
        List<String> products = DataManager2.getInstance().getProductManager()
                .findProductsByCode("local.product.unit");
        for (String id : products) {
            // A non-numeric stored id throws NumberFormatException, which is not caught.
            result.add(Long.parseLong(id));
        }

        // 添加系统预设的常用单位
        long[] commonUnitIds = new long[] { 100000L, 190040L, 190042L, 200001L, 500001L, 500000L,
                510001L, 510002L, 510003L };
        // Presets fill in after the user's units, in the array order above.
        for (long id : commonUnitIds) {
            result.add(id);
        }

        // 最多取前9个
        List<Unit> list = new ArrayList<Unit>();
        for (long id : result) {
            // Caps the result at 9, e.g. 3 user units plus 9 distinct presets gives 12 ids, of
            // which the 3 user units and the first 6 presets are kept. An id missing from the unit
            // table adds a null entry that still uses a slot.
            if (list.size() < 9) {
                list.add(getUnitById(id));
            }
        }
        return list;
    }

    /**
     * 根据名称查询unit，不存在则返回null
     * @param name 计量单位名称
     * @return 计量单位
     */
    public Unit findUnitByName(String name) {
        // Exact, case-sensitive match; the first match in unit_id order wins.
        synchronized (this) {
            for (Unit unit : units) {
                if (unit.getName().equals(name)) {
                    return unit;
                }
            }
        }
        return null;
    }

    /**
     * 根据类型获取计量单位列表
     * @param type 计量单位类型
     * @return
     */
    public List<Unit> getUnitsByType(Unit.Type type) {
        // A limit of 0 returns every unit of the type.
        return getUnitsByType(type, 0);
    }

    /**
     * 根据类型获取计量单位列表
     * @param type 计量单位类型
     * @param limit 搜索条目限制
     * @return 计量单位
     */
    public List<Unit> getUnitsByType(Unit.Type type, int limit) {
        synchronized (this) {
            int counter = 0;
            List<Unit> result = new ArrayList<Unit>();
            for (Unit unit : units) {
                if (unit.getType() == type) {
                    result.add(unit);
                    counter++;
                }

                // Checked after each unit, so a limit of 2 stops once the second unit of the type
                // is found.
                if (limit > 0 && counter >= limit) {
                    break;
                }
            }
            return result;
        }
    }

    /**
     * The locale uses only the two-letter language plus the stored region: "zh_CN" with region
     * "CN" gives Locale("zh", "CN"), and "en" with an empty region gives Locale("en", "").
     */
    public Calendar getCalendar() {
        Date todayDate = new Date();
        String language = languageCode;
        if (language.contains("_")) {
            language = language.substring(0, 2);
        }

        Locale locale = new Locale(language, region);
        Calendar calendar = Calendar.getInstance(locale);
        calendar.set(Calendar.AM_PM, 1);
        calendar.setTime(todayDate);

        return calendar;
    }

    /**
     * Same locale choice as getCalendar(), but set to the given time in epoch milliseconds.
     */
    public Calendar getCalendar(long time) {
        Date todayDate = new Date(time);
        String language = languageCode;
        if (language.contains("_")) {
            language = language.substring(0, 2);
        }

        Locale locale = new Locale(language, region);
        Calendar calendar = Calendar.getInstance(locale);
        calendar.set(Calendar.AM_PM, 1);
        calendar.setTime(todayDate);

        return calendar;
    }

    /** 在工作线程中加载所有的i18n数据 */
    private void loadAll() {
        // Captures the list identity current when the job is queued; if setLanguage changes the
        // language before the job runs, languages is a new list and this job returns without
        // loading, leaving the newer job to fill the caches.
        final ArrayList<Language> target = languages;
        DataManager2.getInstance().postWork(new Runnable() {

            @Override
            public void run() {
                // The lock is held for the whole load, so setLanguage and the synchronized
                // searches wait until every table has been read.
                synchronized (I18nManager.this) {
                    if (languages != target) {
                        return;
                    }
                    loadLanguages();
                    loadCurrencies();
                    loadCountryCodes();
                    loadCountries();
                    loadCatalogs();
                    loadIndustries();
                    // Units stay last because isLoaded treats a non-empty units list as the sign
                    // that loading finished. The notification below is posted after the lock is
                    // released, even if some loaders only logged an error.
                    loadUnits();
                }

                // 发送数据加载完成的通知
                DataManager2.getInstance().postNotification(new LoadedEvent());
            }
        });
    }

    /**
     * Like every loader, this logs a failed query and leaves its containers as they were instead
     * of propagating the error. Unlike the others, it passes no language-suffixed table name.
     */
    private void loadLanguages() {
        try {
            List<Language> list = ProtoDao.findAll(Language.getDescriptor(), new QueryBuilder(),
                    "", dbName);
            for (Language language : list) {
                languages.add(language);
                languageById.put(String.valueOf(language.getLanguageId()), language);
            }
        }
        catch (Exception ex) {
            DataManager2.getInstance().logJavaError(ex);

        }
    }

    private void loadCurrencies() {
        try {
            String tableName = String.format("%s_%s", "i18n_currency", languageCode.toLowerCase());
            List<Currency> list = ProtoDao.findAll(Currency.getDescriptor(), new QueryBuilder(),
                    tableName, dbName);
            for (Currency currency : list) {
                currencies.add(currency);
                currencyById.put(String.valueOf(currency.getCurrencyId()), currency);
            }
        }
        catch (Exception ex) {
            DataManager2.getInstance().logJavaError(ex);
        }
    }

    private void loadCountryCodes() {
        try {
            String tableName = String.format("%s_%s", "i18n_countrycode",
                    languageCode.toLowerCase());
            List<CountryCode> list = ProtoDao.findAll(CountryCode.getDescriptor(),
                    new QueryBuilder().orderBy("keyword"), tableName, dbName);
            for (CountryCode code : list) {
                countryCodes.add(code);
                countryCodeByCode.put(String.valueOf(code.getCountryCode()), code);
            }
        }
        catch (Exception ex) {
            DataManager2.getInstance().logJavaError(ex);
        }
    }

    private void loadCountries() {
        try {
            String countriesTableName = String.format("%s_%s", "i18n_country",
                    languageCode.toLowerCase());
            // The local list shadows the field, hence this.countries below.
            List<Country> countries = ProtoDao.findAll(Country.getDescriptor(),
                    new QueryBuilder().orderBy("keyword"), countriesTableName, dbName);
            for (Country country : countries) {
                this.countries.add(country);
                countryById.put(String.valueOf(country.getCountryId()), country);
            }
        }
        catch (Exception ex) {
            DataManager2.getInstance().logJavaError(ex);
        }
    }

    private void loadCatalogs() {
        try {
            String tableName = String.format("%s_%s", "i18n_catalog", languageCode.toLowerCase());
            List<Catalog> catalogs = ProtoDao.findAll(Catalog.getDescriptor(),
                    new QueryBuilder().orderBy("catalog_id"), tableName, dbName);
            for (Catalog catalog : catalogs) {
                this.catalogs.add(catalog);
                catalogById.put(String.valueOf(catalog.getCatalogId()), catalog);
                String parentId = String.valueOf(catalog.getParentId());
                if (!catalogsByParentId.containsKey(parentId)) {
                    catalogsByParentId.put(parentId, new ArrayList<Catalog>());
                }
                catalogsByParentId.get(parentId).add(catalog);
            }
        }
        catch (Exception ex) {
            DataManager2.getInstance().logJavaError(ex);
        }
    }

    private void loadIndustries() {
        try {
            String tableName = String
                    .format("%s_%s", "i18n_industry", languageCode.toLowerCase());
            List<Industry> industryList = ProtoDao.findAll(Industry.getDescriptor(),
                    new QueryBuilder().orderBy("industry_id"), tableName, dbName);
            for (Industry industry : industryList) {
                this.industries.add(industry);
                industryById.put(String.valueOf(industry.getIndustryId()), industry);
                String parentId = String.valueOf(industry.getParentId());

                if (!industriesByParentId.containsKey(parentId)) {
                    industriesByParentId.put(parentId, new ArrayList<Industry>());
                }
                industriesByParentId.get(parentId).add(industry);
            }
        }
        catch (Exception ex) {
            DataManager2.getInstance().logJavaError(ex);
        }
    }

    private void loadUnits() {
        try {
            String tableName = String.format("%s_%s", "i18n_unit", languageCode.toLowerCase());
            // unit_id order fixes the indexes used by getUnit and the first-match rule of
            // findUnitByName.
            List<Unit> list = ProtoDao.findAll(Unit.getDescriptor(),
                    new QueryBuilder().orderBy("unit_id"), tableName, dbName);
            for (Unit unit : list) {
                units.add(unit);
                unitById.put(String.valueOf(unit.getUnitId()), unit);
            }
        }
        catch (Exception ex) {
            DataManager2.getInstance().logJavaError(ex);
        }
    }

    private void loadStates(long countryId) {
        String id = String.valueOf(countryId);
        // A stored key marks the country as loaded. An empty result is cached as an empty list,
        // while a failed query stores nothing, so the next call tries again.
        if (!statesByCountryId.containsKey(id)) {
            ArrayList<State> list = new ArrayList<State>();
            try {
                String tableName = String.format("%s_%s", "i18n_state", languageCode.toLowerCase());
                List<State> states = ProtoDao.findAll(State.getDescriptor(),
                        new QueryBuilder().whereEquals("country_id", countryId), tableName, dbName);
                for (State state : states) {
                    list.add(state);
                    stateById.put(String.valueOf(state.getStateId()), state);
                }
                // Stored only after every row is indexed; if the query throws, stateById may still
                // keep rows added before the error.
                statesByCountryId.put(id, list);
            }
            catch (Exception ex) {
                DataManager2.getInstance().logJavaError(ex);
            }
        }
    }

    private void loadCities(long stateId) {
        String id = String.valueOf(stateId);
        // Same load-once rule as loadStates, keyed by the state id.
        if (!citiesByStateId.containsKey(id)) {
            ArrayList<City> list = new ArrayList<City>();
            try {
                String tableName = String.format("%s_%s", "i18n_city", languageCode.toLowerCase());
                List<City> cities = ProtoDao.findAll(City.getDescriptor(),
                        new QueryBuilder().whereEquals("state_id", stateId), tableName, dbName);
                for (City city : cities) {
                    list.add(city);
                    cityById.put(String.valueOf(city.getCityId()), city);
                }
                citiesByStateId.put(id, list);
            }
            catch (Exception ex) {
                DataManager2.getInstance().logJavaError(ex);
            }
        }
    }

    private void loadDistricts(long cityId) {
        String id = String.valueOf(cityId);
        // Same load-once rule as loadStates, keyed by the city id.
        if (!districtsByCityId.containsKey(id)) {
            ArrayList<District> list = new ArrayList<District>();
            try {
                String tableName = String
                        .format("%s_%s", "i18n_district", languageCode.toLowerCase());
                List<District> districts = ProtoDao.findAll(District.getDescriptor(),
                        new QueryBuilder().whereEquals("city_id", cityId), tableName, dbName);
                for (District district : districts) {
                    list.add(district);
                    districtById.put(String.valueOf(district.getDistrictId()), district);
                }
                districtsByCityId.put(id, list);
            }
            catch (Exception ex) {
                DataManager2.getInstance().logJavaError(ex);
            }
        }
    }

    /**
     * Empty marker posted by loadAll when its worker finishes; as an inner class, each instance
     * holds a reference to the manager.
     */
    public class LoadedEvent {

    }

}
