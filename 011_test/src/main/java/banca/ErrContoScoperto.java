/*
 * Checked exception thrown by Banca when an amount exceeds the source account's balance.
 */
package banca;

public class ErrContoScoperto extends Exception {
}
