/*
 * Holds the state of one shop customer: identity, basket summary, authentication flag, zip, three
 * separate account balances, session tokens, a bank-verification wait flag, a national-products
 * filter and a biometric setting. Callers create it through one of three constructors and then
 * change single values through the getters and setters. No method reads or combines another field,
 * so each value changes only when its own setter, a constructor or direct field access writes it.
 * The repository layer identifies the object through getType, which returns the fixed CUSTOMER
 * constant whatever the field values are.
 */
package dravafen.de.mmbusinesslogic.model.lottery.customer;

import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;

public class Customer implements RepositoryObject {
    @Override
    public RepositoryType getType() {
        // The value is constant, so every Customer reports the same repository type regardless of
        // its state.
        return RepositoryDataType.CUSTOMER;
    }

    /**
     * Fields have no access modifier, so classes in the same package can read and write them
     * directly without the setters. String fields start as empty strings rather than null.
     */
    String iName = "";
    String iId = "";

    int iItemsInBasket = 0;
    boolean iAuthenticated = false;
    /**
     * The basket amount is kept as text exactly as given; nothing here parses or formats it, so a
     * value such as "12,50" stays as it came.
     */
    String iAmountInBasket = "";
    String iZip ="";

    /**
     * Three balances are stored side by side and no method sums them, so setting the lottery or
     * fast balance leaves this general balance unchanged.
     */
    Double iAccountBalance = 0.0d;

    public Double getAccountBalanceLotteries() {
        return iAccountBalanceLotteries;
    }


    public void setAccountBalanceLotteries(Double iAccountBalanceLotteries) {
        this.iAccountBalanceLotteries = iAccountBalanceLotteries;
    }

    public Double getAccountBalanceFast() {
        return iAccountBalanceFast;
    }


    public void setAccountBalanceFast(Double iAccountBalanceFast) {
        this.iAccountBalanceFast = iAccountBalanceFast;
    }

    Double iAccountBalanceLotteries = 0.0d;
    Double iAccountBalanceFast = 0.0d;

    boolean iBankVerificationWait = false;

    public boolean isBankVerificationWait() {
        return iBankVerificationWait;
    }

    public void setBankVerificationWait(boolean iBankVerificationWait) {
        this.iBankVerificationWait = iBankVerificationWait;
    }

    boolean iShowOnlyNationalProducts = false;

    public boolean isShowOnlyNationalProducts() {
        return iShowOnlyNationalProducts;
    }

    public void setShowOnlyNationalProducts(boolean iShowOnlyNationalProducts) {
        this.iShowOnlyNationalProducts = iShowOnlyNationalProducts;
    }

    String iCustomerSession = "";
    /**
     * Neither constructor sets the fallback session, so it stays empty unless its setter or direct
     * field access writes it.
     */
    String iFallbackCustomerSession = "";

    /**
     * Starts as null rather than UNKNOWN, so callers of getBiometricSetting must handle null when
     * no constructor argument or setter supplied a value.
     */
    BiometricSetting iBiometricSetting = null;

    public BiometricSetting getBiometricSetting() {
        return iBiometricSetting;
    }

    public void setBiometricSetting(BiometricSetting iBiometricSetting) {
        this.iBiometricSetting = iBiometricSetting;
    }

    //public constructors
    public Customer() {
    }

    /**
     * Sets only the five identity and basket values; zip, balances, sessions, flags and the
     * biometric setting keep their defaults.
     */
    public Customer(String iName, String iId, int iItemsInBasket, boolean iAuthenticated, String iAmountInBasket) {
        this.iName = iName;
        this.iId = iId;
        this.iItemsInBasket = iItemsInBasket;
        this.iAuthenticated = iAuthenticated;
        this.iAmountInBasket = iAmountInBasket;
    }

    /**
     * Adds the session and the biometric setting to the five-argument form. The fallback session
     * is still left empty, and passing null for biometricSetting keeps it null.
     */
    public Customer(String iName, String iId, int iItemsInBasket, boolean iAuthenticated, String iAmountInBasket, String session, BiometricSetting biometricSetting) {
        this.iName = iName;
        this.iId = iId;
        this.iItemsInBasket = iItemsInBasket;
        this.iAuthenticated = iAuthenticated;
        this.iAmountInBasket = iAmountInBasket;
        this.iCustomerSession = session;
        this.iBiometricSetting = biometricSetting;
    }

    //getters and setters
    public String getName() {
        return iName;
    }

    public void setName(String iName) {
        this.iName = iName;
    }

    public String getId() {
        return iId;
    }

    public void setId(String iId) {
        this.iId = iId;
    }

    public int getItemsInBasket() {
        return iItemsInBasket;
    }

    public void setItemsInBasket(int iItemsInBasket) {
        this.iItemsInBasket = iItemsInBasket;
    }

    public boolean isAuthenticated() {
        return iAuthenticated;
    }

    public void setAuthenticated(boolean iAuthenticated) {
        this.iAuthenticated = iAuthenticated;
    }

    public String getAmountInBasket() {
        return iAmountInBasket;
    }

    public void setAmountInBasket(String iAmountInBasket) {
        this.iAmountInBasket = iAmountInBasket;
    }

    public String getZip() {
        return iZip;
    }

    public void setZip(String iZip) {
        this.iZip = iZip;
    }

    public Double getAccountBalance() {
        return iAccountBalance;
    }

    public void setAccountBalance(Double iAccountBalance) {
        this.iAccountBalance = iAccountBalance;
    }

    public String getCustomerSession() {
        return iCustomerSession;
    }

    public void setCustomerSession(String iCustomerSession) {
        this.iCustomerSession = iCustomerSession;
    }

    public String getFallbackCustomerSession() {
        return iFallbackCustomerSession;
    }

    public void setFallbackCustomerSession(String iFallbackCustomerSession) {
        this.iFallbackCustomerSession = iFallbackCustomerSession;
    }

    //overridden toString()
    @Override
    public String toString() {
        // Only name, id, basket count, authentication and basket amount appear, so sessions,
        // balances and flags do not show up in this text.
        return "Customer{" +
                "iName='" + iName + '\'' +
                ", iId='" + iId + '\'' +
                ", iItemsInBasket=" + iItemsInBasket +
                ", iAuthenticated=" + iAuthenticated +
                ", iAmountInBasket='" + iAmountInBasket + '\'' +
                '}';
    }

    /**
     * UNKNOWN is an explicit state and is distinct from the field being null.
     */
    public enum BiometricSetting {
        SECURED,
        NOT_SECURED,
        UNKNOWN
    }

}
