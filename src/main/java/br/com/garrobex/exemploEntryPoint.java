/*
 * Builds a small GWT demo page whose buttons act on a shared label, list box and text box.
 * onModuleLoad first calls initForm to create the widgets into fields, then attaches click
 * handlers that read those fields, then adds the widgets to the root panel. Two handlers copy the
 * text box value into the list or the label and clear the box, one toggles a shared visibility
 * flag, and one builds a fresh dialog on each click.
 */
package br.com.garrobex;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.i18n.client.LocaleInfo;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.HTML;
import com.google.gwt.user.client.ui.HasHorizontalAlignment;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.VerticalPanel;

public class exemploEntryPoint implements EntryPoint {
	private Label label;
	private Button modificarTexto;
	private Button ocultarComponentes;
	private Button adicionarValores;
	private Button abrirJanela;
	private ListBox comboBox;
	private DialogBox dialogBox;
	private TextBox normalText;
	/**
	 * Starts true because every widget is visible on load; the hide handler flips it before
	 * applying it, so the first click hides.
	 */
	private boolean visivel  =true;
	
	public void onModuleLoad() {
		// Must run first, since the handlers below dereference the fields it creates.
		initForm();
		adicionarValores.addClickHandler(new ClickHandler() {
			public void onClick(ClickEvent event) {
				// An empty text box is skipped, so clicking with a blank box adds nothing.
				if(!normalText.getValue().equals("")&&!normalText.getValue().equals(null)){
					String texto  = normalText.getValue();
					comboBox.addItem(texto);
					normalText.setValue("");
				}
			}
		});
	
	modificarTexto.addClickHandler(new ClickHandler() {
		public void onClick(ClickEvent event) {
			if(!normalText.getValue().equals("")&&!normalText.getValue().equals(null)){
				String texto  = normalText.getValue();
				label.setText(texto);
				normalText.setValue("");
			}
		}
	});

	ocultarComponentes.addClickHandler(new ClickHandler() {
		public void onClick(ClickEvent event) {
			// ocultarComponentes itself is never hidden, so it stays clickable to show the others
			// again.
			visivel = !visivel;
			label.setVisible(visivel);
			comboBox.setVisible(visivel);
			normalText.setVisible(visivel);
			adicionarValores.setVisible(visivel);
			modificarTexto.setVisible(visivel);
			// abrirJanela is read only when a click fires, which comes after its assignment
			// further down in this method.
			abrirJanela.setVisible(visivel);
			if(visivel){
				ocultarComponentes.setHTML("Ocultar Componentes");	
			}else{
				ocultarComponentes.setText("Mostrar Componentes");
			}
			
		}
	});
	
	abrirJanela = new Button("Dialogo", new ClickHandler() {
		public void onClick(ClickEvent event) {
			// A new dialog is built on every click and replaces the one held in the field.
			dialogBox = createDialogBox();
			dialogBox.center();
			dialogBox.show();
		}
	});
	
	// Widgets appear on the page in the order they are added here.
	RootPanel.get().add(ocultarComponentes);
	RootPanel.get().add(abrirJanela);
	RootPanel.get().add(label);
	RootPanel.get().add(comboBox);
	RootPanel.get().add(normalText);
	RootPanel.get().add(adicionarValores);
	RootPanel.get().add(modificarTexto);
	}
	
	private void initForm() {
		normalText		  = new TextBox();
		label             = new Label("Exemplo GWT");
		ocultarComponentes = new Button("Ocultar Componentes");
		modificarTexto    = new Button("Modificar o texto");
		adicionarValores  = new Button("Adicionar na Lista");
		dialogBox 	      = createDialogBox();
		comboBox 	      = new ListBox();
	}
	
	private DialogBox createDialogBox() {

		final DialogBox dialogBox = new DialogBox();
		dialogBox.ensureDebugId("cwDialogBox");
		dialogBox.setText("Texto exemplo do GWT  ");

		VerticalPanel dialogContents = new VerticalPanel();
		dialogContents.setSpacing(4);
		dialogBox.setWidget(dialogContents);

		HTML details = new HTML("Este é um exemplo básico do uso do gwt<br>" +
				" Com recursos html dentre outros <br>Estejam a vontade a partir daqui iniciar seus projetos<br>" +
				"<font color='blue'>Todos os recursos de html</font> " +
				"</font><font color='green'>podem ser inseridos</font><h1>Java</h1>");
		dialogContents.add(details);
		dialogContents.setCellHorizontalAlignment(details,HasHorizontalAlignment.ALIGN_CENTER);

		// Add a close button at the bottom of the dialog
		Button closeButton = new Button("Fechar", new ClickHandler() {
			public void onClick(ClickEvent event) {
				// Hides the dialog instance captured when this button was built.
				dialogBox.hide();
			}
		});
		dialogContents.add(closeButton);
		// Right-to-left locales put the close button on the left and others on the right, so it
		// sits at the trailing edge.
		if (LocaleInfo.getCurrentLocale().isRTL()) {
			dialogContents.setCellHorizontalAlignment(closeButton,
					HasHorizontalAlignment.ALIGN_LEFT);
		} else {
			dialogContents.setCellHorizontalAlignment(closeButton,
					HasHorizontalAlignment.ALIGN_RIGHT);
		}
		return dialogBox;
	}
}
