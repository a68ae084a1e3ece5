/*
 * Declares three fixed object identifiers and uses a field initialiser to check, when the
 * interface is initialised, that three further dotted strings parse as OIDs.
 */
package app.oid;

import asn1.ObjectIdentifier;
import util.Strings;

public interface OidConstants {

    ObjectIdentifier oidOne = new ObjectIdentifier("1.3.36.3.2.1");
    ObjectIdentifier oidTwo = new ObjectIdentifier("1.3.36.3.2.2");
    ObjectIdentifier oidThree = new ObjectIdentifier("1.3.36.3.2.3");

    // Validates the OID strings when the interface is initialised
    boolean checked = checkOids();

    static boolean checkOids() {
        String[] oids = new String[] {"1.3.36.3.3.1.2", "1.3.36.3.3.1.3"
            , "1.3.36.3.3.1.4"};

        boolean result = true;
        for(String oid : oids) {
            if(!ObjectIdentifier.isOid(oid)) {
                // A failing string throws instead of returning false, which aborts interface
                // initialisation.
                throw new IllegalArgumentException(Strings.concat("string ", oid, " not an OID"));
            }
        }

        return result;
    }
}
