/*
 * GWT tests that rebuild the page through the entry point before each test and then reach its
 * widgets by their position in the root panel. They check the starting layout, adding items to the
 * list, changing the label text, hiding and showing the other widgets, and opening and closing the
 * dialog.
 */
package br.com.garrobex;

import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.VerticalPanel;

public class exemploEntryPointTest extends GWTTestCase {
	private RootPanel pagina;

	public String getModuleName() {
		return "br.com.garrobex.exemplo";
	}

	/**
	 * The root panel is cleared before the module loads so that the widget indices used by every
	 * test start at zero.
	 */
	protected void gwtSetUp() {
		pagina = RootPanel.get();
		pagina.clear();
		new exemploEntryPoint().onModuleLoad();
	}

	private Button botao(int indice) {
		return (Button) pagina.getWidget(indice);
	}

	private TextBox campo() {
		// Index 4 is the text box, as testInicio checks.
		return (TextBox) pagina.getWidget(4);
	}

	public void testInicio() {
		assertEquals(7, pagina.getWidgetCount());
		assertEquals("Ocultar Componentes", botao(0).getText());
		assertEquals("Dialogo", botao(1).getText());
		assertEquals("Exemplo GWT", ((Label) pagina.getWidget(2)).getText());
		assertTrue(pagina.getWidget(3) instanceof ListBox);
		assertTrue(pagina.getWidget(4) instanceof TextBox);
		assertEquals("Adicionar na Lista", botao(5).getText());
		assertEquals("Modificar o texto", botao(6).getText());
	}

	public void testAdicionarNaLista() {
		ListBox lista = (ListBox) pagina.getWidget(3);
		campo().setValue("primeiro");
		botao(5).click();
		campo().setValue("segundo");
		botao(5).click();
		assertEquals("", campo().getValue());
		// This click comes after the field was emptied, and the count of 2 below shows that an
		// empty value adds no item.
		botao(5).click();
		assertEquals(2, lista.getItemCount());
		assertEquals("primeiro", lista.getItemText(0));
		assertEquals("segundo", lista.getItemText(1));
	}

	public void testModificarTexto() {
		Label label = (Label) pagina.getWidget(2);
		campo().setValue("Novo texto");
		botao(6).click();
		assertEquals("Novo texto", label.getText());
		assertEquals("", campo().getValue());
		// The field is empty again here, so this click must leave the label unchanged.
		botao(6).click();
		assertEquals("Novo texto", label.getText());
	}

	public void testOcultarEMostrar() {
		botao(0).click();
		assertEquals("Mostrar Componentes", botao(0).getText());
		// Index 0 is the toggle button itself, so only the six widgets after it are checked.
		for (int i = 1; i < 7; i++) {
			assertFalse(pagina.getWidget(i).isVisible());
		}
		botao(0).click();
		assertEquals("Ocultar Componentes", botao(0).getText());
		for (int i = 1; i < 7; i++) {
			assertTrue(pagina.getWidget(i).isVisible());
		}
	}

	public void testDialogo() {
		botao(1).click();
		// The dialog that is shown is found at index 7, right after the seven widgets that
		// testInicio counts.
		DialogBox dialogo = (DialogBox) pagina.getWidget(7);
		assertTrue(dialogo.isShowing());
		assertEquals("Texto exemplo do GWT  ", dialogo.getText());
		((Button) ((VerticalPanel) dialogo.getWidget()).getWidget(1)).click();
		assertFalse(dialogo.isShowing());
	}
}
