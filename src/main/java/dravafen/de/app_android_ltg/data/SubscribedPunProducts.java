/*
 * A repository object tagged as PUN_PRODUCTS that holds a list of product strings and a
 * string-to-string map of extra data. Both are changed in place through the add, remove and put
 * methods. clone returns an object with its own copies of both containers.
 */
package dravafen.de.app_android_ltg.data;

import java.util.ArrayList;
import java.util.HashMap;

import lombok.NonNull;
import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;

public class SubscribedPunProducts implements RepositoryObject {

    // Arbitrary extra data
    HashMap<String, String> iExtraData = new HashMap<>();

    ArrayList<String> iProducts = new ArrayList<>();


    public HashMap<String, String> getExtraData() {
        return iExtraData;
    }

    public void setExtraData(@NonNull HashMap<String, String> iExtraData) {
        this.iExtraData = iExtraData;
    }

    public ArrayList<String> getProducts() {
        return iProducts;
    }

    public void setProducts(@NonNull ArrayList<String> iProducts) {
        this.iProducts = iProducts;
    }

    @Override
    public RepositoryType getType() {
        return RepositoryDataType.PUN_PRODUCTS;
    }

    /**
     * Duplicates are allowed, so the same product can be added twice.
     */
    public void addProduct(String product) {
        iProducts.add(product);
    }

    /**
     * Only the first matching entry is removed, so a product that was added twice stays listed
     * once.
     */
    public void removeProduct(String product) {
        iProducts.remove(product);
    }

    @Override
    public SubscribedPunProducts clone() {
        SubscribedPunProducts clonedProduct = new SubscribedPunProducts();

        // ArrayList.clone and HashMap.clone copy the containers but share the strings, which are
        // immutable. Later adds or removals on either object do not reach the other.
        clonedProduct.setProducts((ArrayList<String>) iProducts.clone());
        clonedProduct.setExtraData((HashMap<String, String>) iExtraData.clone());

        return clonedProduct;
    }

    public void putExtraData(String key, String value) {
        iExtraData.put(key, value);
    }

    public void getExtraData(String key) {
        iExtraData.get(key);
    }

    public void removeExtraData(String key) {
        // A missing key is ignored.
        if (iExtraData.containsKey(key))
            iExtraData.remove(key);
    }
}
