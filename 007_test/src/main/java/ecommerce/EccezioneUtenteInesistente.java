/*
 * Checked exception thrown by Sito.cercaUtente when no user has the requested code.
 */
package ecommerce;

public class EccezioneUtenteInesistente extends Exception {
}
