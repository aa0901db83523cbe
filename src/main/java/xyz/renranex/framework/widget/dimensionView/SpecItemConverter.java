/*
 * Turns a spec table plus per-combination order, stock-order or stock records into DimensionData
 * for a grid. collectRequirements builds row keys from the first requirement's values and column
 * keys from the second. For two or more requirements crossJoin also adds header cells and appends
 * a total key to each list; a one-requirement spec gets only total keys. Each record then becomes
 * one SpecItem holding its first two requirements, and it can be filtered by its third
 * requirement's value id. The key lists are filled in place, so the header cells and the lists
 * given to DimensionData come from the same call.
 */
package xyz.renranex.framework.widget.dimensionView;

import java.util.ArrayList;
import java.util.List;

import kp.order.OrderDetail;
import kp.order.SpecsStock;
import kp.order.StockOrder;
import kp.product.Specificationtable;
import kp.product.Specs;

import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.NumberFormatUtil;

public class SpecItemConverter {

    /**
     * Returns null when the spec is missing or has no requirements. Otherwise the result holds the
     * header cells and keys from collectRequirements, followed by one cell per kept order detail.
     */
    public DimensionData buildOrderResult(Specificationtable spec, List<OrderDetail.Product.SpecsDetail> specsDetailList, long selectedValueId) {
        if (spec == null || spec.getRequirements().getRequirementList().isEmpty()) {
            return null;
        }
        DimensionData dimensionData = new DimensionData();
        List<SpecItem> listData = new ArrayList<>();
        List<DimensionKey> dimensionKeys = new ArrayList<>();
        List<DimensionKey> populationKeys = new ArrayList<>();
        // This runs first, so header cells lead the item list and both key lists, total keys
        // included, are complete before any detail cell is added.
        collectRequirements(listData, dimensionKeys, populationKeys, spec);
        double total = 0;
        if (specsDetailList != null && specsDetailList.size() != 0) {
            for (int i = 0; i < specsDetailList.size(); i++) {
                OrderDetail.Product.SpecsDetail specsDetail = specsDetailList.get(i);
                List<Specs.Requirement> requirementList = specsDetail.getSpecs().getRequirementList();
                // -3 turns the filter off. When it is on, a detail is kept only if its third
                // requirement's value id matches; details with two or fewer requirements have no
                // third entry and are always kept. For example, 7 keeps a detail whose third value
                // id is 7 and skips one with 8.
                if (selectedValueId != -3 && requirementList.size() > 2) {
                    if (requirementList.get(2).getValueId() != selectedValueId) {
                        continue;
                    }
                }
                listData.add(toSpecItem(requirementList, specsDetail.getQuantity()));
                // The sum counts only kept details, and only when the spec has exactly three
                // requirements; any other spec leaves the total at 0.
                if (spec.getRequirements().getRequirementList().size() == 3) {
                    total = DoubleUtils.add2(total, specsDetail.getQuantity());
                }
            }
        }

        dimensionData.setTotal(total);
        dimensionData.setItems(listData);
        dimensionData.setColumnKeys(populationKeys);
        dimensionData.setRowKeys(dimensionKeys);
        return dimensionData;
    }

    /**
     * Same steps and rules as buildOrderResult, but it reads stock-order details instead of order
     * details.
     */
    public DimensionData buildStockOrderResult(Specificationtable spec, List<StockOrder.Product.SpecsDetail> specdetailList, long selectedValueId) {
        if (spec == null || spec.getRequirements().getRequirementList().isEmpty()) {
            return null;
        }
        DimensionData dimensionData = new DimensionData();
        List<SpecItem> listData = new ArrayList<>();
        List<DimensionKey> dimensionKeys = new ArrayList<>();
        List<DimensionKey> populationKeys = new ArrayList<>();
        collectRequirements(listData, dimensionKeys, populationKeys, spec);
        double total = 0;
        if (specdetailList != null && specdetailList.size() != 0) {
            for (int i = 0; i < specdetailList.size(); i++) {
                StockOrder.Product.SpecsDetail specsDetail = specdetailList.get(i);
                List<Specs.Requirement> requirementList = specsDetail.getSpecs().getRequirementList();
                if (selectedValueId != -3 && requirementList.size() > 2) {
                    if (requirementList.get(2).getValueId() != selectedValueId) {
                        continue;
                    }
                }
                listData.add(toSpecItem(requirementList, specsDetail.getQuantity()));
                if (spec.getRequirements().getRequirementList().size() == 3) {
                    total = DoubleUtils.add2(total, specsDetail.getQuantity());
                }
            }
        }

        dimensionData.setTotal(total);
        dimensionData.setItems(listData);
        dimensionData.setColumnKeys(populationKeys);
        dimensionData.setRowKeys(dimensionKeys);
        return dimensionData;

    }

    /**
     * Copies the first two requirements into one cell and ignores any later entry. With exactly
     * one requirement, both second ids become -2 and the second names stay null. An empty list
     * takes the else branch, where get(1) throws IndexOutOfBoundsException.
     */
    private SpecItem toSpecItem(List<Specs.Requirement> requirementList, double quantity) {
        String secondValueName = null;
        String secondRequirementName = null;
        int secondRequirementId;
        int secondValueId;
        int requirementId;
        int valueId;
        String valueName;
        String requirementName;
        //只有一个属性时,第二个属性的ID为-2
        if (requirementList.size() == 1) {
            secondRequirementId = -2;
            secondValueId = -2;
            requirementId = requirementList.get(0).getRequirementId();
            valueId = requirementList.get(0).getValueId();
            valueName = requirementList.get(0).getValueName();
            requirementName = requirementList.get(0).getRequirementName();
        } else {
            secondRequirementId = requirementList.get(1).getRequirementId();
            requirementId = requirementList.get(0).getRequirementId();
            secondValueId = requirementList.get(1).getValueId();
            valueId = requirementList.get(0).getValueId();
            secondRequirementName = requirementList.get(1).getRequirementName();
            requirementName = requirementList.get(0).getRequirementName();
            secondValueName = requirementList.get(1).getValueName();
            valueName = requirementList.get(0).getValueName();
        }
        SpecItem order = new SpecItem();
        // Formatted to two fraction digits, then any commas are removed so the stored text parses
        // as a plain number.
        order.setQuantity(NumberFormatUtil.formatFixedDigits(quantity, 2, true).replace(",", ""));
        order.setSecondRequirementId(secondRequirementId);
        order.setRequirementId(requirementId);
        order.setSecondValueId(secondValueId);
        order.setValueId(valueId);
        order.setSecondRequirementName(secondRequirementName);
        order.setRequirementName(requirementName);
        order.setSecondValueName(secondValueName);
        order.setValueName(valueName);
        return order;
    }

    /**
     * This has no null or empty check like the order builders. collectRequirements dereferences
     * spec, so spec must be non-null and have at least one requirement. buildStockList gets this
     * same spec, so each cell has its stock set and the three-requirement total applies.
     */
    public DimensionData buildStockResult(Specificationtable spec, List<SpecsStock> specsStockList, long selectedValueId) {
        ArrayList<SpecItem> listData = new ArrayList<>();
        ArrayList<DimensionKey> dimensionKeys = new ArrayList<>();
        ArrayList<DimensionKey> populationKeys = new ArrayList<>();
        collectRequirements(listData, dimensionKeys, populationKeys, spec);
        DimensionData dimensionData = buildStockList(specsStockList, selectedValueId, spec);
        List<SpecItem> listData2 = dimensionData.getItems();
        //每个计数是0
        listData2.addAll(listData);
        dimensionData.setColumnKeys(populationKeys);
        dimensionData.setRowKeys(dimensionKeys);
        return dimensionData;
    }

    /**
     * With one requirement, each of its values becomes a row key holding value id, requirement id
     * and names. A total row key (-1, -1) and a total column key (-2, -2) follow, and no header
     * cells are made. Otherwise the first requirement gives row keys and the second gives column
     * keys, crossJoin adds header cells and total keys, and a third requirement is not read. An
     * empty list reaches get(0) in the else branch and throws.
     */
    private void collectRequirements(List<SpecItem> listData, List<DimensionKey> dimensionKeys, List<DimensionKey> populationKeys, Specificationtable spec) {
        List<Specificationtable.Requirement> requirementList = spec.getRequirements().getRequirementList();
        if (requirementList.size() == 1) {
            String rowName = requirementList.get(0).getRequirementName();
            int rowIndex = requirementList.get(0).getRequirementId();
            for (Specificationtable.Requirement.Value value : requirementList.get(0).getValueList()) {
                String colName = value.getName();
                int colIndex = value.getId();
                DimensionKey dimensionKey = new DimensionKey(colIndex, rowIndex, colName, rowName);
                dimensionKeys.add(dimensionKey);
            }
            DimensionKey dimensionKey = new DimensionKey(-1, -1, DimensionGrid.TOTAL_LABEL, null);
            dimensionKeys.add(dimensionKey);
            DimensionKey populationKey = new DimensionKey(-2, -2, DimensionGrid.TOTAL_LABEL, null);
            populationKeys.add(populationKey);
        } else {
            String colName = requirementList.get(0).getRequirementName();
            String rowName = requirementList.get(1).getRequirementName();
            int colIndex = requirementList.get(0).getRequirementId();
            int rowIndex = requirementList.get(1).getRequirementId();
            for (Specificationtable.Requirement.Value value : requirementList.get(0).getValueList()) {
                String name = value.getName();
                int id = value.getId();
                DimensionKey dimensionKey = new DimensionKey(id, colIndex, name, colName);
                dimensionKeys.add(dimensionKey);
            }
            for (Specificationtable.Requirement.Value value : requirementList.get(1).getValueList()) {
                String colName2 = value.getName();
                int colIndex2 = value.getId();
                DimensionKey populationKey = new DimensionKey(colIndex2, rowIndex, colName2, rowName);
                populationKeys.add(populationKey);
            }
            List<SpecItem> specGroup = crossJoin(populationKeys, dimensionKeys);
            listData.addAll(specGroup);
        }
    }

    //将规格库存转化为二维表单项
    public DimensionData buildStockList(List<SpecsStock> specsStockList, long selectedValueId, Specificationtable specs) {
        DimensionData dimensionData = new DimensionData();
        List<SpecItem> listData = new ArrayList<>();
        double total = 0;
        if (specsStockList != null && specsStockList.size() != 0) {
            for (int i = 0; i < specsStockList.size(); i++) {
                SpecsStock specsStock = specsStockList.get(i);
                List<Specs.Requirement> requirementList = specsStock.getSpecs().getRequirementList();
                if (selectedValueId != -3 && requirementList.size() > 2) {
                    if (requirementList.get(2).getValueId() != selectedValueId) {
                        continue;
                    }
                }
                String secondValueName = null;
                String secondRequirementName = null;
                int secondRequirementId;
                int secondValueId;
                int requirementId;
                int valueId;
                String valueName;
                String requirementName;
                //只有一个属性时,第二个属性的ID为-2
                if (requirementList.size() == 1) {
                    secondRequirementId = -2;
                    secondValueId = -2;
                    requirementId = requirementList.get(0).getRequirementId();
                    valueId = requirementList.get(0).getValueId();
                    valueName = requirementList.get(0).getValueName();
                    requirementName = requirementList.get(0).getRequirementName();
                } else {
                    secondRequirementId = requirementList.get(1).getRequirementId();
                    requirementId = requirementList.get(0).getRequirementId();
                    secondValueId = requirementList.get(1).getValueId();
                    valueId = requirementList.get(0).getValueId();
                    secondRequirementName = requirementList.get(1).getRequirementName();
                    requirementName = requirementList.get(0).getRequirementName();
                    secondValueName = requirementList.get(1).getValueName();
                    valueName = requirementList.get(0).getValueName();
                }
                String quantity = NumberFormatUtil.formatFixedDigits(specsStock.getStock(), 2, true).replace(",", "");
                SpecItem specItem = new SpecItem();
                specItem.setQuantity(quantity);
                specItem.setSecondRequirementId(secondRequirementId);
                specItem.setRequirementId(requirementId);
                specItem.setSecondValueId(secondValueId);
                specItem.setValueId(valueId);
                specItem.setSecondRequirementName(secondRequirementName);
                specItem.setRequirementName(requirementName);
                specItem.setSecondValueName(secondValueName);
                specItem.setValueName(valueName);
                if (specs != null) {
                    // Stock is set to the same text as the quantity, so a fresh cell is not over
                    // stock until its quantity is raised.
                    specItem.setStock(quantity);
                    if (specs.getRequirements().getRequirementList().size() == 3) {
                        total = DoubleUtils.add2(total, specsStock.getStock());
                    }
                }

                listData.add(specItem);
            }
        }
        dimensionData.setTotal(total);
        dimensionData.setItems(listData);
        return dimensionData;
    }


    //求表格
    private List<SpecItem> crossJoin(List<DimensionKey> populationKeys, List<DimensionKey> dimensionKeys) {
        List<SpecItem> specItemGroup = new ArrayList<>();

        for (int i = 0; i < populationKeys.size(); i++) {
            DimensionKey populationKey = populationKeys.get(i);
            String quantity = "0";
            int rowIndex = populationKey.getColumnIndex();
            int columnIndex = -1;
            int rowIndex2 = dimensionKeys.size();
            int columnIndex2 = -1;
            int rowIndex3 = populationKey.getRowIndex();
            int position = i;
            // Passed in the constructor's order: the key's column index lands in
            // secondRequirementId and its row index in secondValueId, while the first ids are -1.
            SpecItem specItem = new SpecItem(quantity, rowIndex, columnIndex, rowIndex3, columnIndex2, rowIndex2, position);
            specItemGroup.add(specItem);
        }
        {
            //右上角空一格
            String quantity = "0";
            int requirementId = -1;
            int valueId = -1;
            int secondValueId = -1;
            int requirementId2 = -1;
            int position = populationKeys.size();
            int span = dimensionKeys.size();
            // Locals are passed by position, not by name, so valueId lands in secondRequirementId,
            // and so on; all four are -1, so the result is the same.
            SpecItem specItem = new SpecItem(quantity, valueId, requirementId, requirementId2, secondValueId, span, position);
            specItemGroup.add(specItem);
        }

        for (int i = 0; i < dimensionKeys.size(); i++) {
            DimensionKey dimensionKey = dimensionKeys.get(i);
            String quantity = "0";
            int rowIndex = dimensionKey.getRowIndex();
            int columnIndex = -1;
            int columnIndex2 = -1;
            int rowIndex3 = dimensionKey.getColumnIndex();
            int position2 = populationKeys.size();
            int span2 = i;
            // Here the key's column index lands in requirementId and its row index in valueId,
            // with both second ids -1; span holds the row's index.
            SpecItem specItem = new SpecItem(quantity, columnIndex, rowIndex3, columnIndex2, rowIndex, span2, position2);
            specItemGroup.add(specItem);
        }
        {
            // Total keys are added only after the cells above, so the sizes used for span and
            // position leave them out. Both totals here use -1, unlike the -2 column total of the
            // one-requirement case.
            DimensionKey totalDimensionKey = new DimensionKey(-1, -1, DimensionGrid.TOTAL_LABEL, null);
            dimensionKeys.add(totalDimensionKey);
        }
        {
            DimensionKey totalPopulationKey = new DimensionKey(-1, -1, DimensionGrid.TOTAL_LABEL, null);
            populationKeys.add(totalPopulationKey);
        }
        return specItemGroup;
    }

}
