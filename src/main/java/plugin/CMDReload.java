/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package plugin;

public class CMDReload {

}
