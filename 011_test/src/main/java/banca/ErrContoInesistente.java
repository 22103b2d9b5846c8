/*
 * Checked exception thrown by Banca when no account has the requested code.
 */
package banca;

public class ErrContoInesistente extends Exception {
}
