// Stands in for the QR scanner library's contact name (given, family, middle, prefix, suffix and formatted name).
package unnamed;

public final class ContactName {
    public final String givenName;
    public final String familyName;
    public final String middleName;
    public final String namePrefix;
    public final String nameSuffix;
    public final String formattedName;

    public ContactName(String givenName, String familyName, String middleName, String namePrefix, String nameSuffix, String formattedName) {
        this.givenName = givenName;
        this.familyName = familyName;
        this.middleName = middleName;
        this.namePrefix = namePrefix;
        this.nameSuffix = nameSuffix;
        this.formattedName = formattedName;
    }
}
