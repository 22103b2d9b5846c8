/*
 * Checked exception thrown by UtenteRegistrato.login when the username or password does not match.
 */
package ecommerce;

public class EccezioneLoginFallito extends Exception {
}
