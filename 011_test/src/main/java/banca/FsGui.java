/*
 * Swing window over a Banca preloaded with three accounts, with their codes listed on the left and
 * a form on the right. The show button writes the selected account's balance into the saldo label.
 * The top-up button reads amount, date and phone number, calls effettuaRicaricaCellulare on the
 * selected account, reports success or the error in a message label, and refreshes the balance on
 * success.
 */
package banca;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

public class FsGui extends JFrame {
	public Banca banca = new Banca();
	public JList<Integer> codiciContiCorrentiList;
	public JButton visualizzaDatiConto = new JButton("Visualizza dati conto");
	public JLabel saldo = new JLabel("Saldo:");
	public JTextField importo = new JTextField(10);
	public JTextField data = new JTextField(10);
	public JTextField numeroContoOCellulare = new JTextField(10);
	public JButton ricarica = new JButton("Ricarica cellulare");
	private JLabel messaggio = new JLabel(" ");

	public FsGui() {
		super("Banca");
		banca.aggiungiContoCorrente("Gianni", "Bianchi", 200.0);
		banca.aggiungiContoCorrente("Marco", "Rossi", 100.0);
		banca.aggiungiContoCorrente("Franco", "Verdi", 300.0);
		// Codes are read from the bank in ascending order, so the list shows codes 1 to 3 created
		// just above.
		codiciContiCorrentiList = new JList<>(banca.elencoContiCorrentiPerCodiceCrescente().stream()
				.map(ContoCorrente::getCodiceConto).toArray(Integer[]::new));
		codiciContiCorrentiList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		codiciContiCorrentiList.setFixedCellWidth(60);
		// Selecting index 0 gives both buttons an account to work on from the start.
		codiciContiCorrentiList.setSelectedIndex(0);

		// Zero rows with two columns lets the grid grow by pairs, each label or button beside the
		// field or label that goes with it.
		JPanel form = new JPanel(new GridLayout(0, 2, 5, 5));
		form.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		form.add(visualizzaDatiConto);
		form.add(saldo);
		form.add(new JLabel("Importo:"));
		form.add(importo);
		form.add(new JLabel("Data (aaaammgg):"));
		form.add(data);
		form.add(new JLabel("Numero cellulare:"));
		form.add(numeroContoOCellulare);
		form.add(ricarica);
		form.add(messaggio);

		add(new JScrollPane(codiciContiCorrentiList), BorderLayout.WEST);
		add(form, BorderLayout.CENTER);

		visualizzaDatiConto.addActionListener(e -> aggiorna());
		ricarica.addActionListener(e -> {
			try {
				// Fields are trimmed first, so an amount like " 12.5 " parses; an empty amount
				// raises NumberFormatException and is shown as an invalid amount.
				banca.effettuaRicaricaCellulare(selezionato(), numeroContoOCellulare.getText().trim(),
						Double.parseDouble(importo.getText().trim()), data.getText().trim());
				messaggio.setText("Ricarica effettuata");
				aggiorna();
			} catch (NumberFormatException ex) {
				messaggio.setText("Importo non valido");
			} catch (ErrContoInesistente ex) {
				messaggio.setText("Conto inesistente");
			} catch (ErrContoScoperto ex) {
				messaggio.setText("Saldo insufficiente");
			}
		});

		setDefaultCloseOperation(EXIT_ON_CLOSE);
		// Sizes the frame to the preferred sizes of the list and the form.
		pack();
	}

	/**
	 * With no selection, returns 0, which no account has because codes start at 1, so the bank
	 * throws ErrContoInesistente and the message label says so.
	 */
	private int selezionato() {
		Integer c = codiciContiCorrentiList.getSelectedValue();
		return c == null ? 0 : c;
	}

	private void aggiorna() {
		try {
			saldo.setText("Saldo: " + banca.getContoCorrente(selezionato()).getSaldo());
		} catch (ErrContoInesistente ex) {
			messaggio.setText("Conto inesistente");
		}
	}

	public static void main(String[] args) {
		// Builds and shows the frame on the event dispatch thread, as Swing requires.
		SwingUtilities.invokeLater(() -> new FsGui().setVisible(true));
	}
}
