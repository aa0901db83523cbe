package xyz.renranex.cart;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kp.common.Template;
import kp.common.Template.Field;
import kp.common.Template.MediaSize;
import kp.common.Template.SpecsStyle;
import kp.corporation.Corporation;
import kp.product.Attribute;

import xyz.renranex.R;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.model.ColumnConfig;
import xyz.renranex.utils.AddressUtils;

/**
 * Holds one editing session's settings, which reset and resetMediaSize clear between sessions. The
 * constructor and every list or layout builder read strings from MyApplication's current activity,
 * so an activity must be current when they run.
 */
public class PrintTemplateManager {
    private static PrintTemplateManager instance;

    /**
     * Creates the shared instance on first use; because the constructor reads string resources
     * from the current activity, that first call must come while an activity is current.
     */
    public static PrintTemplateManager getInstance() {
        if (instance == null) {
            synchronized (PrintTemplateManager.class) {
                if (instance == null) instance = new PrintTemplateManager();
            }
        }
        return instance;
    }

    /**
     * These are public, non-final codes read by toInternalFieldType and fromInternalFieldType.
     * MODE_TWO is 3 and MODE_THREE is 2, so those two methods swap the values 2 and 3.
     */
    public static int MODE_ONE = 1;
    public static int MODE_TWO = 3;
    public static int MODE_THREE = 2;
    public static int MODE_DEFAULT = 0;
    /**
     * Three labels looked up by a 1-based replica count, so index i reads entry i-1.
     */
    private List<String> replicaNames = new ArrayList<>();
    /**
     * Three labels looked up by the 1-based mediaPart through getMediaPartNameAt.
     */
    private List<String> partNames = new ArrayList<>();
    /**
     * Four fixed option labels, returned as they are by getQrCodeNames.
     */
    private List<String> qrCodeNames = new ArrayList<>();
    /**
     * Default 2 resolves to the second part label through getMediaPartName; reset restores it, and
     * setTemplate overwrites it from the loaded template.
     */
    private int mediaPart = 2;
    private int replica = 1;
    /**
     * The paper width picks the layout in buildTemplate and decides several list entries; only
     * resetMediaSize restores it, and reset leaves it alone.
     */
    private MediaSize mediaSize = MediaSize.W241MM;
    /**
     * Carries the body column with code 1000. applyTemplateFields copies PRODUCT_COMBO field
     * settings onto it, getExtraItem adjusts it for W58MM, and buildBodyFromItems inserts it when
     * the body list has no 1000 entry.
     */
    private ColumnConfig extraItem = new ColumnConfig("", 1000, Field.Align.LEFT);
    /**
     * Holds the last list built or saved for each section; buildSavedTemplate only rewrites the
     * sections present here.
     */
    private Map<Section, List<ColumnConfig>> itemsByArea = new HashMap<>();
    /**
     * Lists read by buildPreviewTemplate; putItems stores the same list object here and in
     * itemsByArea, so edits to one show in both.
     */
    private Map<Section, List<ColumnConfig>> previewItemsByArea = new HashMap<>();
    /**
     * Written into the name of the code-0 head field whenever head fields are rebuilt; setTemplate
     * takes it from the last CORPORATION_LOGO head field.
     */
    private String logoUrl = "";
    private SpecsStyle specsStyle = SpecsStyle.HIDE;
    /**
     * type is the order type code that selects which fields each builder offers, with 0, 3 and 4
     * getting extra fields. mergeFieldType is 0 or one of the named body codes, and fontSize runs
     * from 0 to 2 for fontSizeLabel.
     */
    private int type = 0, mergeFieldType = 0, fontSize = 0;
    /**
     * buildTemplate assigns template. sourceTemplate is the loaded template that saving, preview,
     * getSectionItems and buildItemsFromBody read.
     */
    private Template template, sourceTemplate;


    /**
     * Fills the label lists once from the current activity's resources; the getters later return
     * these lists directly, so callers share them and can change them.
     */
    public PrintTemplateManager() {
        Context context = MyApplication.getInstance().getCurrentActivity();
        replicaNames.add(context.getString(R.string.replica1));
        replicaNames.add(context.getString(R.string.replica2));
        replicaNames.add(context.getString(R.string.replica3));
        partNames.add(context.getString(R.string.part1));
        partNames.add(context.getString(R.string.part2));
        partNames.add(context.getString(R.string.part3));
        qrCodeNames.add("云店-二维码");
        qrCodeNames.add("云店-菊花码");
        qrCodeNames.add("电子单-二维码");
        qrCodeNames.add("不打印");
    }

    /**
     * W58MM and W80MM use the compact layout, W120MM the combo layout and every other width the
     * standard one. The chosen layout is stored in template before media size, part and replica
     * are stamped on the returned copy, so the stored field lacks those three.
     */
    public Template buildTemplate() {
        if (mediaSize == MediaSize.W58MM || mediaSize == MediaSize.W80MM) {
            template = buildCompactTemplate(type);
        } else if (mediaSize == MediaSize.W120MM) {
            template = buildComboTemplate(type);
        } else {
            template = buildStandardTemplate(type);
        }
        return template.toBuilder().setMediaSize(mediaSize).setMediaPart(mediaPart).setReplica(replica).build();
    }

    /**
     * Minimal fallback used by findTemplate: two head lines, the corporation name and the
     * formatted address, both typed CORPORATION_NAME_1, with no body or foot. It is always type 1
     * on W241MM, and its templateId of -1 makes saveWithType1 and saveWithType2 add it rather than
     * update it.
     */
    public Template createDefaultTemplate() {
        Corporation corporation = DataManager2.getInstance().getDataStore().getCorporation();
        Template.Head.Builder headBuilder = Template.Head.newBuilder()
                .addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.CORPORATION_NAME_1)
                        .setName(corporation.getCorpName()))
                .addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.CORPORATION_NAME_1)
                        .setName(AddressUtils.formatCorporation(corporation) + corporation.getAddress()));
        return Template.newBuilder().setType(1).setHead(headBuilder).setMediaSize(MediaSize.W241MM).setTemplateId(-1).build();
    }

    /**
     * Builds the header list for the FinanceHeader and ReceiptHeader sections. Mode 1 gives 16
     * entries, mixing header codes with footer-range codes from 204 to 217, and any other mode
     * gives only the first five. The address entry carries the formatted address as its value.
     */
    public List<ColumnConfig> buildTemplateHeaderItems(int mode) {
        Context context = MyApplication.getInstance().getCurrentActivity();
        Corporation corporation = DataManager2.getInstance().getDataStore().getCorporation();
        List<ColumnConfig> items = new ArrayList<>();
        items.add(new ColumnConfig(context.getString(R.string.print_header_logo), 0));
        items.add(new ColumnConfig(context.getString(R.string.print_corp_name1), 1));
        items.add(new ColumnConfig(context.getString(R.string.print_corp_name2), 2));
        items.add(new ColumnConfig(context.getString(R.string.print_addr), AddressUtils.formatCorporation(corporation) +
                corporation.getAddress(), 3));
        items.add(new ColumnConfig(context.getString(R.string.customer_addr), 9));
        if (mode == 1) {
            items.add(new ColumnConfig(context.getString(R.string.print_header_extra1), 4));
            items.add(new ColumnConfig(context.getString(R.string.print_header_extra2), 5));
            items.add(new ColumnConfig(context.getString(R.string.print_header_extra3), 6));
            items.add(new ColumnConfig(context.getString(R.string.creator), 207));
            items.add(new ColumnConfig(context.getString(R.string.qrcode) + "1", 214));
            items.add(new ColumnConfig(context.getString(R.string.qrcode) + "2", 215));
            items.add(new ColumnConfig(context.getString(R.string.qrcode) + "3", 216));
            items.add(new ColumnConfig(context.getString(R.string.print_foot_extra1), 204));
            items.add(new ColumnConfig(context.getString(R.string.print_foot_extra2), 205));
            items.add(new ColumnConfig(context.getString(R.string.print_corp_sign), 217));
            items.add(new ColumnConfig(context.getString(R.string.print_customer_signature), 206));
        }
        return items;
    }

    /**
     * Clears per-template state before another template is loaded, but type, mediaSize and the
     * template field stay as they were.
     */
    public void reset() {
        sourceTemplate = null;
        // Uses the two-argument constructor, so the alignment is ColumnConfig's default rather
        // than the LEFT given by the field initializer.
        extraItem = new ColumnConfig("", 1000);
        // New maps drop every stored section, so the next getSectionItems call takes its settings
        // from the template fields.
        itemsByArea = new HashMap<>();
        previewItemsByArea = new HashMap<>();
        mediaPart = 2;
        replica = 1;
        logoUrl = "";
        specsStyle = SpecsStyle.HIDE;
        mergeFieldType = 0;
        fontSize = 0;
    }

    /**
     * Returns type and paper width to 0 and W241MM, the pair that reset leaves alone.
     */
    public void resetMediaSize() {
        type = 0;
        mediaSize = MediaSize.W241MM;
    }

    /**
     * Maps the five known widths to labels and appends suffix; any other value leaves the label
     * empty, so only suffix comes back.
     */
    public String mediaSizeLabel(Context context, MediaSize mediaSize, String suffix) {
        String mediaSizeStr = "";
        switch (mediaSize) {
            case W58MM:
                mediaSizeStr = context.getString(R.string.mm1);
                break;
            case W80MM:
                mediaSizeStr = context.getString(R.string.mm2);
                break;
            case W120MM:
                mediaSizeStr = context.getString(R.string.mm3);
                break;
            case W210MM:
                mediaSizeStr = context.getString(R.string.mm4);
                break;
            case W241MM:
                mediaSizeStr = context.getString(R.string.mm5);
                break;
        }
        return mediaSizeStr + suffix;
    }

    /**
     * Labels fontSize 0, 1 and 2; any other value gives an empty string.
     */
    public String fontSizeLabel(Context context) {
        String fontSizeStr = "";
        switch (fontSize) {
            case 0:
                fontSizeStr = context.getString(R.string.small);
                break;
            case 1:
                fontSizeStr = context.getString(R.string.medium);
                break;
            case 2:
                fontSizeStr = context.getString(R.string.large);
                break;
        }
        return fontSizeStr;
    }

    public int getMergeFieldType2() {
        return mergeFieldType;
    }

    public void setMergeFieldType(int mergeFieldType) {
        this.mergeFieldType = mergeFieldType;
    }

    public int getType() {
        return type;
    }

    /**
     * Takes effect on the next getSectionItems call or build; stored lists keep the entries of the
     * old type until they are rebuilt.
     */
    public void setType2(int type) {
        this.type = type;
    }

    /**
     * Uses the 1-based replica, so the default of 1 yields the first label.
     */
    public String getReplicaName() {
        return getReplicaNameAt(replica);
    }

    public String getMediaPartName() {
        return getMediaPartNameAt(mediaPart);
    }

    /**
     * The index must be 1 to 3; any other value throws IndexOutOfBoundsException from the list.
     */
    public String getReplicaNameAt(int index) {
        return replicaNames.get(index - 1);
    }

    /**
     * Below 1 this returns the text "null" instead of throwing, while values above 3 still throw.
     */
    public String getMediaPartNameAt(int index) {
        return index < 1 ? "null" : partNames.get(index - 1);
    }

    public List<String> getReplicaNames() {
        return replicaNames;
    }

    public List<String> getPartNames() {
        return partNames;
    }

    public int getMediaPart() {
        return mediaPart;
    }

    public void setMediaPart2(int mediaPart) {
        this.mediaPart = mediaPart;
    }

    public int getReplica() {
        return replica;
    }

    public void setReplica2(int replica) {
        this.replica = replica;
    }

    public Template.MediaSize getMediaSize() {
        return mediaSize;
    }

    public boolean isSmallMedia() {
        return isSmallMedia(mediaSize);
    }

    /**
     * Relies on MediaSize declaration order: any size declared before W210MM counts as small.
     */
    public boolean isSmallMedia(Template.MediaSize mediaSize) {
        return mediaSize.ordinal() < Template.MediaSize.W210MM.ordinal();
    }

    /**
     * Changes the layout choices for later builds but leaves stored section lists unchanged until
     * getSectionItems rebuilds them.
     */
    public void setMediaSize2(Template.MediaSize mediaSize) {
        this.mediaSize = mediaSize;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize2(int fontSize) {
        this.fontSize = fontSize;
    }

    /**
     * At W58MM each call forces the column on with width 25. The change stays on the shared object
     * after the paper width changes, until reset rebuilds it.
     */
    public ColumnConfig getExtraItem() {
        if (mediaSize == MediaSize.W58MM) {
            extraItem.setRequired(true);
            extraItem.setWidth(25);
        }
        return extraItem;
    }

    public SpecsStyle getSpecsStyle2() {
        return specsStyle;
    }

    public void setSpecsStyle2(SpecsStyle specsStyle) {
        this.specsStyle = specsStyle;
    }

    /**
     * Returns a string resource id. HIDE and LINE share the per-line label, and only a value
     * outside the four listed ones reaches no_specs.
     */
    public int getSpecsStyleLabel() {
        int specsStyleLabel = R.string.specs_per_line;
        switch (specsStyle) {
            case HIDE:
            case LINE:
                specsStyleLabel = R.string.specs_per_line;
                break;
            case COMBO:
                specsStyleLabel = R.string.merge_specs;
                break;
            case TABLE:
                specsStyleLabel = R.string.table_specs;
                break;
            default:
                specsStyleLabel = R.string.no_specs;
                break;
        }
        return specsStyleLabel;
    }

    /**
     * Fixed widths sum to 100 for types 0 and 3 (6+12+16+20+10+12+12+12) and for type 4
     * (6+12+22+36+12+12). Other types stop at 76 because the price columns are skipped, and the
     * total field carries no width.
     */
    private Template buildStandardTemplate(int type) {
        Context context = MyApplication.getInstance().getCurrentActivity();
        Template.Head.Builder headBuilder = buildHead(type, context);
        Template.Foot.Builder footBuilder = buildFoot(type, context);
        Template.Body.Builder bodyBuilder = Template.Body.newBuilder()
                .addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.PRODUCT_SERIAL)
                        .setName(context.getString(R.string.print_prod_serial)).setWidth(6))
                .addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.PRODUCT_NUMBER)
                        .setName(context.getString(R.string.print_prod_number)).setWidth(12))
                .addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.PRODUCT_NAME)
                        .setName(context.getString(R.string.print_prod_name)).setWidth(type == 4 ? 22 : 16)
                        .setAlign(Field.Align.LEFT))
                .addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.PRODUCT_SPECS)
                        .setName(context.getString(R.string.print_prod_spec)).setWidth(type == 4 ? 36 : 20)
                        .setAlign(Field.Align.LEFT))
                .addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.PRODUCT_UNIT)
                        .setName(context.getString(R.string.print_prod_unit)).setWidth(type == 4 ? 12 : 10))
                .addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.PRODUCT_QUANTITY)
                        .setName(context.getString(R.string.print_prod_quantity)).setWidth(12).setAlign(Field.Align.RIGHT));
        // Only types 0 and 3 print prices, and type 3 labels the unit price as a buying price.
        if (type == 0 || type == 3) {
            bodyBuilder.addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.PRODUCT_UNIT_PRICE)
                    .setName(type == 0 ? context.getString(R.string.print_unit_price) :
                            context.getString(R.string.print_buying_price)).setWidth(12).setAlign(Field.Align.RIGHT))
                    .addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.PRODUCT_PRICE)
                            .setName(context.getString(R.string.print_prod_price)).setWidth(12).setAlign(Field.Align.RIGHT));
        }
        bodyBuilder.addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.ORDER_TOTAL)
                .setName(context.getString(R.string.total))).setSpecsStyle(SpecsStyle.LINE);
        return Template.newBuilder().setHead(headBuilder).setBody(bodyBuilder).setFoot(footBuilder).setTemplateId(-1).build();
    }

    /**
     * Narrow-paper layout in which name and number get no width. For types 0 and 3, quantity, unit
     * price and price take 30, 30 and 40, and a zero-width PRODUCT_COMBO field closes the body
     * with specs hidden.
     */
    private Template buildCompactTemplate(int type) {
        Context context = MyApplication.getInstance().getCurrentActivity();
        Template.Head.Builder headBuilder = buildHead(type, context);
        Template.Foot.Builder footBuilder = buildFoot(type, context);
        Template.Body.Builder bodyBuilder = Template.Body.newBuilder()
                .addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.PRODUCT_NAME)
                        .setName(context.getString(R.string.print_prod_name)).setAlign(Field.Align.LEFT))
                .addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.PRODUCT_NUMBER)
                        .setName(context.getString(R.string.print_prod_number)))
                .addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.PRODUCT_QUANTITY)
                        .setName(context.getString(R.string.print_prod_quantity)).setWidth(30).setAlign(Field.Align.RIGHT));
        if (type == 0 || type == 3) {
            bodyBuilder.addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.PRODUCT_UNIT_PRICE)
                    .setName(type == 0 ? context.getString(R.string.print_unit_price) :
                            context.getString(R.string.print_buying_price)).setWidth(30).setAlign(Field.Align.RIGHT))
                    .addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.PRODUCT_PRICE)
                            .setName(context.getString(R.string.print_prod_price)).setWidth(40).setAlign(Field.Align.RIGHT));
        }
        bodyBuilder.addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.ORDER_TOTAL)
                .setName(context.getString(R.string.total)))
                .addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.PRODUCT_COMBO)
                        .setWidth(0)).setSpecsStyle(SpecsStyle.HIDE);
        return Template.newBuilder().setHead(headBuilder).setBody(bodyBuilder).setFoot(footBuilder).setTemplateId(-1).build();
    }

    /**
     * W120MM layout that opens the body with a PRODUCT_COMBO column 25 wide. With prices, four
     * columns of 25 fill 100, while name and number carry no width.
     */
    private Template buildComboTemplate(int type) {
        Context context = MyApplication.getInstance().getCurrentActivity();
        Template.Head.Builder headBuilder = buildHead(type, context);
        Template.Body.Builder bodyBuilder = Template.Body.newBuilder()
                .addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.PRODUCT_COMBO)
                        .setWidth(25))
                .addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.PRODUCT_NAME)
                        .setName(context.getString(R.string.print_prod_name)).setAlign(Field.Align.LEFT))
                .addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.PRODUCT_NUMBER)
                        .setName(context.getString(R.string.print_prod_number)))
                .addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.PRODUCT_QUANTITY)
                        .setName(context.getString(R.string.print_prod_quantity)).setWidth(25).setAlign(Field.Align.RIGHT));
        if (type == 0 || type == 3) {
            bodyBuilder.addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.PRODUCT_UNIT_PRICE)
                    .setName(type == 0 ? context.getString(R.string.print_unit_price) :
                            context.getString(R.string.print_buying_price)).setWidth(25).setAlign(Field.Align.RIGHT))
                    .addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.PRODUCT_PRICE)
                            .setName(context.getString(R.string.print_prod_price)).setWidth(25).setAlign(Field.Align.RIGHT));
        }
        bodyBuilder.addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.ORDER_TOTAL)
                .setName(context.getString(R.string.total))).setSpecsStyle(SpecsStyle.HIDE);
        Template.Foot.Builder footBuilder = buildFoot(type, context);
        return Template.newBuilder().setHead(headBuilder).setBody(bodyBuilder).setFoot(footBuilder).setTemplateId(-1).build();
    }

    /**
     * Every type gets the corporation name and address first and the print time and order id last.
     * Type 0 adds customer name, address and phone, type 3 adds only a provider name, and type 4
     * adds the from and to departments.
     */
    private Template.Head.Builder buildHead(int type, Context context) {
        Corporation corporation = DataManager2.getInstance().getDataStore().getCorporation();
        Template.Head.Builder headBuilder = Template.Head.newBuilder()
                .addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.CORPORATION_NAME_1)
                        .setName(corporation.getCorpName()))
                .addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.CORPORATION_ADDRESS)
                        .setName(AddressUtils.formatCorporation(corporation) + corporation.getAddress()));
        if (type == 0 || type == 3) {
            headBuilder.addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.CUSTOMER_NAME)
                    .setName(type == 0 ? context.getString(R.string.print_customer_name) :
                            context.getString(R.string.print_provider_name)));
        }
        if (type == 0) {
            headBuilder.addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.CUSTOMER_ADDRESS)
                    .setName(context.getString(R.string.print_customer_addr)));
            headBuilder.addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.CUSTOMER_PHONE)
                    .setName(context.getString(R.string.print_customer_phone)));
        }
        if (type == 4) {
            headBuilder.addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.FROM_DEPARTMENT)
                    .setName(context.getString(R.string.print_from_department)));
            headBuilder.addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.TO_DEPARTMENT)
                    .setName(context.getString(R.string.print_to_department)));
        }
        headBuilder.addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.ORDER_PRINT_TIME)
                .setName(context.getString(R.string.print_time)))
                .addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.ORDER_ID)
                        .setName(context.getString(R.string.print_order_serial)));
        return headBuilder;

    }

    /**
     * Type 0 adds the discount, debt and signature lines. Types 0 and 3 add receivable and
     * received totals, with sendable and sent labels for type 3, and every type ends with the
     * creator.
     */
    private Template.Foot.Builder buildFoot(int type, Context context) {
        Template.Foot.Builder footBuilder = Template.Foot.newBuilder();
        if (type == 0) {
            footBuilder.addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.ORDER_DISCOUNT)
                    .setName(context.getString(R.string.print_order_discount)))
                    .addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.ORDER_DEBT)
                            .setName(context.getString(R.string.print_order_debt)))
                    .addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.CUSTOMER_LAST_DEBT)
                            .setName(context.getString(R.string.print_customer_last_debt)))
                    .addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.CUSTOMER_DEBT)
                            .setName(context.getString(R.string.print_customer_debt)))
                    .addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.CUSTOMER_SIGNATURE)
                            .setName(context.getString(R.string.print_customer_signature)));
        }
        if (type == 0 || type == 3) {
            footBuilder.addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.ORDER_RECEIVABLE)
                    .setName(type == 0 ? context.getString(R.string.print_receivable) :
                            context.getString(R.string.print_sendable)))
                    .addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.ORDER_RECEIVED)
                            .setName(type == 0 ? context.getString(R.string.print_received) :
                                    context.getString(R.string.print_sended)));
        }
        footBuilder.addField(Template.Field.newBuilder().setShow(true).setType(Field.Type.ORDER_CREATOR)
                .setName(context.getString(R.string.print_creator)));
        return footBuilder;
    }

    /**
     * The numeric codes are matched against Field type values in applyTemplateFields and written
     * back as type values when saving, so each code must equal the field type it represents. The
     * page total, code 14, is offered only for type 0 on W241MM paper.
     */
    public List<ColumnConfig> buildHeaderItems(int type) {
        Context context = MyApplication.getInstance().getCurrentActivity();
        List<ColumnConfig> items = new ArrayList<>();
        items.add(new ColumnConfig(context.getString(R.string.print_header_logo), 0));
        items.add(new ColumnConfig(context.getString(R.string.print_corp_name1), 1));
        items.add(new ColumnConfig(context.getString(R.string.print_corp_name2), 2));
        items.add(new ColumnConfig(context.getString(R.string.print_addr), 3));
        items.add(new ColumnConfig(context.getString(R.string.print_header_extra1), 4));
        items.add(new ColumnConfig(context.getString(R.string.print_header_extra2), 5));
        items.add(new ColumnConfig(context.getString(R.string.print_header_extra3), 6));
        if (type == 0 || type == 3) {
            items.add(new ColumnConfig(type == 0 ? context.getString(R.string.print_customer_name) :
                    context.getString(R.string.print_provider_name), 7));
        }
        // Type 0 lists phone, company and address in that order; applyTemplateFields keeps the
        // resource names of phone (8) and company (12) instead of taking template names as
        // aliases.
        if (type == 0) {
            items.add(new ColumnConfig(context.getString(R.string.print_customer_phone), 8));
            items.add(new ColumnConfig(context.getString(R.string.print_customer_company), 12));
            items.add(new ColumnConfig(context.getString(R.string.print_customer_addr), 9));
        }
        if (type == 4) {
            items.add(new ColumnConfig(context.getString(R.string.print_from_department), 15));
            items.add(new ColumnConfig(context.getString(R.string.print_to_department), 16));
        }
        items.add(new ColumnConfig(context.getString(R.string.print_time), 10));
        items.add(new ColumnConfig(context.getString(R.string.print_order_serial), 11));
        if (type == 0 && mediaSize == MediaSize.W241MM) {
            items.add(new ColumnConfig(context.getString(R.string.print_page_total), 14));
        }
        return items;
    }

    /**
     * Footer codes start at 200. Type 0 gets the full list of 17 entries, type 3 gets six and
     * every other type gets four.
     */
    public List<ColumnConfig> buildFooterItems(int type) {
        Context context = MyApplication.getInstance().getCurrentActivity();
        List<ColumnConfig> items = new ArrayList<>();
        if (type == 0) {
            items.add(new ColumnConfig(context.getString(R.string.print_order_discount), 200));
            items.add(new ColumnConfig(context.getString(R.string.print_without_tax), 201));
            items.add(new ColumnConfig(context.getString(R.string.print_tax), 202));
            items.add(new ColumnConfig(context.getString(R.string.print_receivable), 208));
            items.add(new ColumnConfig(context.getString(R.string.print_received), 209));
            items.add(new ColumnConfig(context.getString(R.string.print_last_pay_method), 210));
            items.add(new ColumnConfig(context.getString(R.string.print_order_debt), 211));
            items.add(new ColumnConfig(context.getString(R.string.print_customer_last_debt), 213));
            items.add(new ColumnConfig(context.getString(R.string.print_customer_debt), 212));
            items.add(new ColumnConfig(context.getString(R.string.print_remark), 203));
            items.add(new ColumnConfig(context.getString(R.string.print_foot_extra1), 204));
            items.add(new ColumnConfig(context.getString(R.string.print_foot_extra2), 205));
            items.add(new ColumnConfig(context.getString(R.string.qrcode) + "1", 214));
            items.add(new ColumnConfig(context.getString(R.string.qrcode) + "2", 215));
            items.add(new ColumnConfig(context.getString(R.string.qrcode) + "3", 216));
            items.add(new ColumnConfig(context.getString(R.string.print_customer_signature), 206));
            items.add(new ColumnConfig(context.getString(R.string.print_creator), 207));
        } else if (type == 3) {
            items.add(new ColumnConfig(context.getString(R.string.print_sendable), 208));
            items.add(new ColumnConfig(context.getString(R.string.print_sended), 209));
            items.add(new ColumnConfig(context.getString(R.string.print_remark), 203));
            items.add(new ColumnConfig(context.getString(R.string.print_foot_extra1), 204));
            items.add(new ColumnConfig(context.getString(R.string.print_foot_extra2), 205));
            items.add(new ColumnConfig(context.getString(R.string.print_creator), 207));
        } else {
            items.add(new ColumnConfig(context.getString(R.string.print_remark), 203));
            items.add(new ColumnConfig(context.getString(R.string.print_foot_extra1), 204));
            items.add(new ColumnConfig(context.getString(R.string.print_foot_extra2), 205));
            items.add(new ColumnConfig(context.getString(R.string.print_creator), 207));
        }
        return items;
    }

    /**
     * Offers body columns for the current paper, type and merge setting. The serial column (100)
     * appears only on W241MM. Attribute slots 0 to 8 map to codes 104 to 108 and 301 to 304 and
     * appear only when enabled, and slots 3 to 8 also carry the attribute's name as their value.
     */
    public List<ColumnConfig> buildBodyItems(int type) {
        Context context = MyApplication.getInstance().getCurrentActivity();
        List<ColumnConfig> items = new ArrayList<>();
        if (mediaSize == MediaSize.W241MM) {
            items.add(new ColumnConfig(context.getString(R.string.print_prod_serial), 100, true));
        }
        items.add(new ColumnConfig(context.getString(R.string.print_prod_code), 101));
        items.add(new ColumnConfig(context.getString(R.string.print_prod_name), 102, Field.Align.LEFT));
        if (isAttributeEnabled(0)) {
            items.add(new ColumnConfig(context.getString(R.string.print_prod_number), 104));
        }
        if (isAttributeEnabled(1)) {
            items.add(new ColumnConfig(context.getString(R.string.print_prod_brand), 105));
        }
        if (isAttributeEnabled(2)) {
            items.add(new ColumnConfig(context.getString(R.string.print_prod_alloc), 106));
        }
        if (isAttributeEnabled(3)) {
            items.add(new ColumnConfig(context.getString(R.string.print_prod_attr) + "1", getAttributeName(3), 107));
        }
        if (isAttributeEnabled(4)) {
            items.add(new ColumnConfig(context.getString(R.string.print_prod_attr) + "2", getAttributeName(4), 108));
        }
        if (isAttributeEnabled(5)) {
            items.add(new ColumnConfig(context.getString(R.string.print_prod_attr) + "3", getAttributeName(5), 301));
        }
        if (isAttributeEnabled(6)) {
            items.add(new ColumnConfig(context.getString(R.string.print_prod_attr) + "4", getAttributeName(6), 302));
        }
        if (isAttributeEnabled(7)) {
            items.add(new ColumnConfig(context.getString(R.string.print_prod_attr) + "5", getAttributeName(7), 303));
        }
        if (isAttributeEnabled(8)) {
            items.add(new ColumnConfig(context.getString(R.string.print_prod_attr) + "6", getAttributeName(8), 304));
        }
        // A nonzero mergeFieldType drops the spec column, and further down it also drops the
        // remark and the two unit columns (117 and 118).
        if (mergeFieldType == 0) {
            items.add(new ColumnConfig(context.getString(R.string.print_prod_spec), 103, Field.Align.LEFT));
        }
        items.add(new ColumnConfig(context.getString(R.string.print_prod_unit), 109));
        items.add(new ColumnConfig(context.getString(R.string.print_prod_quantity), 110, Field.Align.RIGHT));
        if (type == 0) {
            items.add(new ColumnConfig(context.getString(R.string.print_origin_price), 111, Field.Align.RIGHT));
            items.add(new ColumnConfig(context.getString(R.string.print_prod_discount), 112, Field.Align.RIGHT));
        }
        if (type == 0 || type == 3) {
            items.add(new ColumnConfig(type == 0 ? context.getString(R.string.print_unit_price) :
                    context.getString(R.string.print_buying_price), 113, Field.Align.RIGHT));

            items.add(new ColumnConfig(context.getString(R.string.print_prod_price), 114, Field.Align.RIGHT));
        }
        if (mergeFieldType == 0) {
            if (type == 0 || type == 4) {
                items.add(new ColumnConfig(context.getString(R.string.print_prod_remark), 115, Field.Align.LEFT));
            }
            items.add(new ColumnConfig(context.getString(R.string.unit_convert), 117));
            items.add(new ColumnConfig(context.getString(R.string.print_unit_pack), 118));
        }
        // The order total, 116, always comes last in the list, and getPrintOrder also sorts it
        // last.
        items.add(new ColumnConfig(context.getString(R.string.print_order_total), 116, true, Field.Align.RIGHT));
        return items;
    }

    /**
     * An attribute counts as enabled when it exists and bit 17 of its status is set; a missing
     * attribute counts as disabled.
     */
    public static boolean isAttributeEnabled(int type) {
        Attribute attribute = DataManager2.getInstance().getCustomerManager().getAttribute(type);
        return attribute != null && (attribute.getStatus() & 1L << 17) != 0;
    }

    /**
     * A missing attribute gives the literal text "null".
     */
    public static String getAttributeName(int type) {
        Attribute attribute = DataManager2.getInstance().getCustomerManager().getAttribute(type);
        return attribute == null ? "null" : attribute.getName();
    }

    /**
     * These are the 11 codes for the code, name and attribute columns. buildBodyFromItems leaves
     * them out of the width budget when the extra column is required, and getPrintOrder keeps
     * their codes as their sort keys.
     */
    public static boolean isNamedField(int type) {
        return type == 101 ||
                type == 102 ||
                type == 104 ||
                type == 105 ||
                type == 106 ||
                type == 107 ||
                type == 108 ||
                type == 301 ||
                type == 302 ||
                type == 303 ||
                type == 304;
    }

    /**
     * True only once a list has been stored for the section, either by getSectionItems or by
     * putItems.
     */
    public boolean hasSection(Section section) {
        return itemsByArea.get(section) != null;
    }

    /**
     * Copies show, width and value from each template field onto the item with the same code, and
     * keeps a differing template name as an alias. The PRODUCT_COMBO check sits inside both loops,
     * so it runs only when items is non-empty and repeats once per item. It writes to the shared
     * instance's extra item through getExtraItem, which also applies the W58MM override.
     */
    private void applyTemplateFields(List<ColumnConfig> items, List<Template.Field> fields, Template template) {
        for (ColumnConfig item : items) {
            for (Field field : fields) {
                if (item.getType() == field.getTypeValue()) {
                    item.setRequired(field.getShow());
                    item.setWidth(field.getWidth());
                    item.setHint(field.getValue());
                    // Items 8 and 12 never take an alias, so their labels always come from
                    // resources.
                    if (!item.getName().equals(field.getName()) && item.getType() != 8
                            && item.getType() != 12) {
                        item.setAlias(field.getName());
                    }
                }
                if (field.getType() == Field.Type.PRODUCT_COMBO) {
                    getInstance().getExtraItem().setRequired(field.getShow());
                    getInstance().getExtraItem().setWidth(field.getWidth());
                }
            }
        }
    }

    public String getMergeFieldLabel() {
        return getMergeFieldName(mergeFieldType);
    }

    /**
     * Covers the named codes except 101; 101, 0 and any other value give an empty label. Attribute
     * codes take the attribute's name, which is the text "null" when the attribute is missing.
     */
    public static String getMergeFieldName(int mergeFieldType) {
        Context context = MyApplication.getInstance().getCurrentActivity();
        String mergeFieldLabel = "";
        switch (mergeFieldType) {
            case 102:
                mergeFieldLabel = context.getString(R.string.print_prod_name);
                break;
            case 104:
                mergeFieldLabel = context.getString(R.string.print_prod_number);
                break;
            case 105:
                mergeFieldLabel = context.getString(R.string.print_prod_brand);
                break;
            case 106:
                mergeFieldLabel = context.getString(R.string.print_prod_alloc);
                break;
            case 107:
                mergeFieldLabel = getAttributeName(3);
                break;
            case 108:
                mergeFieldLabel = getAttributeName(4);
                break;
            case 301:
                mergeFieldLabel = getAttributeName(5);
                break;
            case 302:
                mergeFieldLabel = getAttributeName(6);
                break;
            case 303:
                mergeFieldLabel = getAttributeName(7);
                break;
            case 304:
                mergeFieldLabel = getAttributeName(8);
                break;
        }
        return mergeFieldLabel;
    }

    // Maps a field type to its sort key when ordering printed columns.
    public static int getPrintOrder(int type) {
        // The total (116) goes last at 9999, the serial (100) first at 50, the extra column (1000)
        // at 99 and spec (103) at 400. Other codes above 108 that are not named fields move up by
        // 500. For example, 109 becomes 609 and 110 becomes 610, so unit and quantity sort after
        // spec, while 102 and 301 keep their codes and stay ahead of it.
        if (type == 116) {
            type = 9999;
        } else if (type == 103) {
            type = 400;
        } else if (type == 100) {
            type = 50;
        } else if (type == 1000) {
            type = 99;
        } else if (type > 108 && types(type)) {
            type += 500;
        }
        return type;
    }

    /**
     * True for codes outside the named set other than 100; only getPrintOrder calls it, and only
     * after 100 has already been handled.
     */
    private static boolean types(int type) {
        return !isNamedField(type) && type != 100;
    }

    /**
     * Despite the parameter names, values flow from the second list into matching entries of the
     * first: required, alias, width and hint. Entries of the first list with no match keep their
     * defaults, and unmatched entries of the second are lost when the caller replaces the stored
     * list.
     */
    private void copyItemSettings(List<ColumnConfig> source, List<ColumnConfig> destination) {
        for (ColumnConfig sourceItem : destination) {
            for (ColumnConfig item : source) {
                if (item.getType() == sourceItem.getType()) {
                    item.setRequired(sourceItem.isRequired());
                    item.setAlias(sourceItem.getAlias());
                    item.setWidth(sourceItem.getWidth());
                    item.setHint(sourceItem.getHint());
                }
            }
        }
    }

    /**
     * Returns one bare item per non-combo body field of the loaded template, in template order,
     * with only the type set; it calls getTemplate, so a template must be loaded first.
     */
    public List<ColumnConfig> buildItemsFromBody() {
        List<ColumnConfig> fileds = new ArrayList<>();
        for (Field field : getTemplate().getBody().getFieldList()) {
            if (field.getType() != Field.Type.PRODUCT_COMBO) {
                ColumnConfig item = new ColumnConfig();
                item.setType(field.getTypeValue());
                fileds.add(item);
            }
        }
        return fileds;
    }

    /**
     * Rebuilds the list from scratch on each call, so its entries follow the current type, paper
     * and attributes. Settings come from the stored list when there is one and otherwise from the
     * loaded template's fields. The new list replaces the stored one in itemsByArea but not in the
     * preview map.
     */
    public List<ColumnConfig> getSectionItems(Section section) {
        Template template = getTemplate();
        List<ColumnConfig> originItems = itemsByArea.get(section);
        List<ColumnConfig> items = new ArrayList<>();
        List<Template.Field> fields = new ArrayList<>();
        switch (section) {
            case Header:
                items = buildHeaderItems(type);
                if (template != null) fields = template.getHead().getFieldList();
                break;
            case Footer:
                items = buildFooterItems(type);
                if (template != null) fields = template.getFoot().getFieldList();
                break;
            case Body:
                items = buildBodyItems(type);
                if (template != null) fields = template.getBody().getFieldList();
                break;
            case FinanceHeader:
            case ReceiptHeader:
                // These sections pass the order type as the mode, so only type 1 yields the full
                // list of 16 entries.
                items = buildTemplateHeaderItems(type);
                if (template != null) fields = template.getHead().getFieldList();
                break;
        }
        // A stored list wins over the template, so edits survive a rebuild, but an entry dropped
        // by a type change loses its settings together with the replaced list.
        if (hasSection(section)) {
            copyItemSettings(items, originItems);
        } else if (template != null) {
            applyTemplateFields(items, fields, template);
        }
        itemsByArea.put(section, items);
        return items;
    }

    /**
     * Returns the loaded template, not the one buildTemplate last built.
     */
    public Template getTemplate() {
        return sourceTemplate;
    }

    /**
     * Loads part, replica, specs style, merge type and font size from the template, and leaves
     * type, paper width and stored section lists alone. If several head fields are
     * CORPORATION_LOGO the last one wins; with none, logoUrl keeps its previous value.
     */
    public void setTemplate(Template template) {
        this.sourceTemplate = template;
        mediaPart = template.getMediaPart();
        replica = template.getReplica();
        specsStyle = template.getBody().getSpecsStyle();
        mergeFieldType = template.getBody().getMergeFieldType();
        fontSize = template.getFontSize();
        for (Field field : template.getHead().getFieldList()) {
            if (field.getType() == Field.Type.CORPORATION_LOGO) logoUrl = field.getName();
        }
    }

    /**
     * Stores the same list object under both maps, so later changes to it reach saving and preview
     * alike.
     */
    public void putItems(List<ColumnConfig> items, Section section) {
        itemsByArea.put(section, items);
        previewItemsByArea.put(section, items);
    }

    /**
     * Updates only the preview map and leaves what buildSavedTemplate writes unchanged.
     */
    public void putPreviewItems(Section section, List<ColumnConfig> items) {
        previewItemsByArea.put(section, items);
    }

    /**
     * The names the template screens use for the section lists above.
     */
    public List<ColumnConfig> getColumns(Section section) {
        return getSectionItems(section);
    }

    public void saveColumns(List<ColumnConfig> items, Section section) {
        putItems(items, section);
    }

    public void setSectionItems(List<ColumnConfig> items, Section section) {
        putItems(items, section);
    }

    /**
     * Both this and setSectionColumns route to putPreviewItems, so they touch only the preview
     * map.
     */
    public void setPreviewItems(Section section, List<ColumnConfig> items) {
        putPreviewItems(section, items);
    }

    public void setSectionColumns(Section section, List<ColumnConfig> items) {
        putPreviewItems(section, items);
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * The logo entry (code 0) stores logoUrl as its name instead of its display text; head fields
     * carry no width or alignment.
     */
    private Template.Head buildHeadFromItems(List<ColumnConfig> items) {
        Template.Head.Builder headBuilder = Template.Head.newBuilder();
        for (ColumnConfig item : items) {
            boolean isLogo = item.getType() == 0;
            headBuilder.addField(Template.Field.newBuilder().setValue(item.getHint()).setShow(item.isRequired())
                    .setName(isLogo ? logoUrl : item.getDisplayText()).setTypeValue(item.getType()).build());
        }
        return headBuilder.build();
    }

    /**
     * Same mapping as for the head, without the logo case.
     */
    private Template.Foot buildFootFromItems(List<ColumnConfig> items) {
        Template.Foot.Builder footBuilder = Template.Foot.newBuilder();
        for (ColumnConfig item : items) {
            footBuilder.addField(Template.Field.newBuilder().setValue(item.getHint()).setShow(item.isRequired())
                    .setName(item.getDisplayText()).setTypeValue(item.getType()).build());
        }
        return footBuilder.build();
    }

    /**
     * Turns the body list into fields and assigns widths on the items themselves, so a second call
     * sees those widths as fixed. A null list yields an empty body with no specs style or merge
     * type set.
     */
    private Template.Body buildBodyFromItems(List<ColumnConfig> items) {
        Template.Body.Builder bodyBuilder = Template.Body.newBuilder();
        if (items != null) {
            // Columns without a fixed width share what is left of 100 evenly.
            int filledCount = 0;
            int remains = 100;
            // When the extra column is required, the named columns and the total are left out of
            // the budget and the extra column counts. Otherwise only the extra column and the
            // total are left out.
            if (getInstance().getExtraItem().isRequired()) {
                for (ColumnConfig item : items) {
                    if (!isNamedField(item.getType()) &&
                            item.getType() != 116) {
                        if (item.getWidth() == 0) filledCount++;
                        remains -= item.getWidth();
                    }
                }
            } else {
                for (ColumnConfig item : items) {
                    if (item.getType() != 1000 &&
                            item.getType() != 116) {
                        if (item.getWidth() == 0) filledCount++;
                        remains -= item.getWidth();
                    }
                }
            }
            // For example, with widths 6, 0, 0, 10 and 12 on counted columns, remains is 72 and
            // the two zero-width columns get 36 each. Integer division drops any remainder, and
            // fixed widths over 100 make the share zero or negative.
            int width = filledCount == 0 ? 0 : remains / filledCount;
            boolean hasExtra = false;
            // Every zero-width item receives the share, including the total and any named columns
            // left out of the count; only spec (103) under TABLE style keeps width 0.
            for (ColumnConfig item : items) {
                if (item.getWidth() == 0 && (item.getType() != 103 ||
                        getSpecsStyle2() != SpecsStyle.TABLE)) {
                    item.setWidth(width);
                }
                // The extra column always takes extraItem's width, whatever the list held.
                if (item.getType() == 1000) {
                    item.setWidth(extraItem.getWidth());
                    hasExtra = true;
                }
                bodyBuilder.addField(Template.Field.newBuilder().setValue(item.getHint()).setShow(item.isRequired())
                        .setName(item.getDisplayText()).setWidth(item.getWidth()).setAlign(item.getAlignment())
                        .setTypeValue(item.getType()).build());
            }
            // Without a 1000 entry in the list, extraItem is inserted as the first field on W58MM
            // paper and as the second otherwise, and its width plays no part in the share computed
            // above.
            if (!hasExtra) {
                bodyBuilder.addField(getMediaSize() == MediaSize.W58MM ? 0 : 1, Template.Field.newBuilder().setValue(extraItem.getHint())
                        .setShow(extraItem.isRequired()).setName(extraItem.getDisplayText()).setWidth(extraItem.getWidth())
                        .setAlign(extraItem.getAlignment()).setTypeValue(extraItem.getType()).build());
            }
            // A merge field forces HIDE into the manager's own specsStyle, so the change persists
            // after this call.
            if (mergeFieldType != 0) specsStyle = SpecsStyle.HIDE;
            bodyBuilder.setSpecsStyle(specsStyle);
            bodyBuilder.setMergeFieldType(mergeFieldType);
        }
        return bodyBuilder.build();
    }

    /**
     * Starts from the loaded template, so setTemplate must have run first. It sets version 1 and
     * the current settings, then replaces head, body and foot only for sections stored in
     * itemsByArea and keeps the loaded template's content for the rest. FinanceHeader and
     * ReceiptHeader lists are never written here.
     */
    public Template buildSavedTemplate(String name) {
        Template.Builder builder = sourceTemplate.toBuilder();
        builder.setName(name).setType(type).setFontSize(getFontSize()).setMediaSize(getMediaSize())
                .setMediaPart(getMediaPart()).setReplica(getReplica()).setVersion(1);
        if (hasSection(Section.Header)) {
            builder.setHead(buildHeadFromItems(itemsByArea.get(Section.Header)));
        }
        if (hasSection(Section.Body)) {
            builder.setBody(buildBodyFromItems(itemsByArea.get(Section.Body)));
        }
        if (hasSection(Section.Footer)) {
            builder.setFoot(buildFootFromItems(itemsByArea.get(Section.Footer)));
        }
        return builder.build();
    }

    /**
     * Works like buildSavedTemplate but names the result "preview" and reads the preview map, so
     * sections passed only to putPreviewItems appear here without being saved.
     */
    public Template buildPreviewTemplate() {
        Template.Builder builder = sourceTemplate.toBuilder();
        builder.setName("preview").setType(type).setFontSize(getFontSize()).setMediaSize(getMediaSize())
                .setMediaPart(getMediaPart()).setReplica(getReplica()).setVersion(1);
        if (previewItemsByArea.get(Section.Header) != null) {
            builder.setHead(buildHeadFromItems(previewItemsByArea.get(Section.Header)));
        }
        if (previewItemsByArea.get(Section.Body) != null) {
            builder.setBody(buildBodyFromItems(previewItemsByArea.get(Section.Body)));
        }
        if (previewItemsByArea.get(Section.Footer) != null) {
            builder.setFoot(buildFootFromItems(previewItemsByArea.get(Section.Footer)));
        }
        return builder.build();
    }
    /**
     * Tries the stored default for the type first. If it is missing or on other paper, the first
     * stored template that matches both type and size becomes the new default. With no match it
     * returns createDefaultTemplate, which is type 1 on W241MM whatever was asked, and the stored
     * default stays unchanged.
     */
    public Template findTemplate(int type, Template.MediaSize mediaSize) {
        long templateId = DataManager2.getInstance().getPrinterManager().getDefaultTemplateId(type);
        Template template = DataManager2.getInstance().getPrinterManager().getTemplate(templateId);
        if (template == null || template.getMediaSize() != mediaSize) {
            int count = DataManager2.getInstance().getPrinterManager().getTemplateCount();
            // Cleared so that a default of the wrong size is never returned when the scan finds
            // nothing, including when the count is 0.
            template = null;
            for (int i = 0; i < count; ++i) {
                template = DataManager2.getInstance().getPrinterManager().getTemplateAt(i);
                if (template.getType() == type && template.getMediaSize() == mediaSize) {
                    DataManager2.getInstance().getPrinterManager().setDefaultTemplateId(type, template.getTemplateId());
                    break;
                } else {
                    template = null;
                }
            }
        }
        if (template == null) template = createDefaultTemplate();
        return template;
    }
    /**
     * Rebuilds only the head, the same way buildHeadFromItems does, and stamps type 1, the paper
     * width and the font size on the loaded template. An id of -1 means the template has never
     * been stored, so it is added; otherwise it is updated. The result arrives through callback.
     */
    public void saveWithType1(List<ColumnConfig> valItems, ResultCallback<Template> callback) {
        Template.Builder builder = sourceTemplate.toBuilder();
        Template.Head.Builder headBuilder = Template.Head.newBuilder();
        for (ColumnConfig columnConfig : valItems) {
            boolean isLogo = columnConfig.getType() == 0;
            headBuilder.addField(Template.Field.newBuilder().setValue(columnConfig.getHint()).setShow(columnConfig.isRequired())
                    .setName(isLogo ? logoUrl : columnConfig.getDisplayText()).setTypeValue(columnConfig.getType()).build());
        }
        Template template = builder.setType(1).setMediaSize(getMediaSize()).setFontSize(getFontSize()).setHead(headBuilder).build();
        if (template.getTemplateId() != -1) {
            DataManager2.getInstance().getPrinterManager().updateTemplate(template, callback);
        } else {
            DataManager2.getInstance().getPrinterManager().addTemplate(template, callback);
        }
    }
    /**
     * Works like saveWithType1 but stamps type 2; part and replica are whatever the loaded
     * template carries.
     */
    public void saveWithType2(List<ColumnConfig> items, final ResultCallback<Template> callback) {
        Template.Builder builder = sourceTemplate.toBuilder();
        Template.Head.Builder headBuilder = Template.Head.newBuilder();
        for (ColumnConfig columnConfig : items) {
            boolean isLogo = columnConfig.getType() == 0;
            headBuilder.addField(Template.Field.newBuilder().setValue(columnConfig.getHint()).setShow(columnConfig.isRequired())
                    .setName(isLogo ? logoUrl : columnConfig.getDisplayText()).setTypeValue(columnConfig.getType()).build());
        }
        Template template = builder.setType(2).setFontSize(getFontSize()).setMediaSize(mediaSize).setHead(headBuilder).build();
        if (template.getTemplateId() != -1) {
            DataManager2.getInstance().getPrinterManager().updateTemplate(template, callback);
        } else {
            DataManager2.getInstance().getPrinterManager().addTemplate(template, callback);
        }
    }
    /**
     * Returns the live list, not a copy.
     */
    public List<String> getQrCodeNames() {
        return qrCodeNames;
    }

    /**
     * Swaps 2 and 3 through MODE_TWO and MODE_THREE and passes other codes through: 2 becomes 3, 3
     * becomes 2 and 1 stays 1.
     */
    public static int toInternalFieldType(int type) {
        if (type == 2) {
            type = MODE_TWO;
        } else if (type == 3) {
            type = MODE_THREE;
        }
        return type;
    }

    /**
     * Inverse of toInternalFieldType: 2 maps back to 3 and 3 back to 2, so applying both methods
     * returns the input.
     */
    public static int fromInternalFieldType(int type) {
        if (type == MODE_THREE) {
            type = 3;
        } else if (type == MODE_TWO) {
            type = 2;
        }
        return type;
    }

    /**
     * Header, Body and Footer map to the template's head, body and foot when saving or previewing.
     * FinanceHeader and ReceiptHeader appear only in getSectionItems, where both read the template
     * head.
     */
    public enum Section {Header, Footer, Body, FinanceHeader, ReceiptHeader}
}
