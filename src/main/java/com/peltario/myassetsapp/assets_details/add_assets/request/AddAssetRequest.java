/*
 * Request body for adding an asset. The constructor fills every field, and the class has no
 * getters or setters, so the values are fixed once the object is built.
 */
package com.peltario.myassetsapp.assets_details.add_assets.request;

public class AddAssetRequest {

    /**
     * The ids for location, both categories, manufacturer, status, supplier, service center and
     * department are plain ints. An unset one therefore holds 0 and is sent as 0 rather than left
     * out.
     */
    private int location;
    private String stockNo;
    private int mainCategory;
    private int subCategory;
    private int manufacturer;
    private int status;
    private String modelNo;
    private String serialNo;
    private String itemSpecification;
    private String comment;
    /**
     * Quantity and AttachmentDesc start with a capital letter. Under Gson's default naming their
     * JSON keys keep that spelling, unlike the other fields.
     */
    private int Quantity;
    private int supplier;
    private int serviceCenter;
    private String invoiceNo;
    /**
     * purchaseDate is passed through as a String; no date format is checked here.
     */
    private String purchaseDate;
    private int warrantyInMonth;
    private int department;
    private double cost;
    private String AttachmentDesc;

    public AddAssetRequest(int location, String stockNo, int mainCategory, int subCategory, int manufacturer, int status, String modelNo, String serialNo, String itemSpecification, String comment, int quantity, int supplier, int serviceCenter, String invoiceNo, String purchaseDate, int warrantyInMonth, int department, double cost, String attachmentDesc) {
        this.location = location;
        this.stockNo = stockNo;
        this.mainCategory = mainCategory;
        this.subCategory = subCategory;
        this.manufacturer = manufacturer;
        this.status = status;
        this.modelNo = modelNo;
        this.serialNo = serialNo;
        this.itemSpecification = itemSpecification;
        this.comment = comment;
        Quantity = quantity;
        this.supplier = supplier;
        this.serviceCenter = serviceCenter;
        this.invoiceNo = invoiceNo;
        this.purchaseDate = purchaseDate;
        this.warrantyInMonth = warrantyInMonth;
        this.department = department;
        this.cost = cost;
        AttachmentDesc = attachmentDesc;
    }
}
